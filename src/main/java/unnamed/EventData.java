// What an ActionCallback hands along with its event source (LayoutBase passes its bounds cache).
package unnamed;

/**
 * A marker interface with no methods; any object may implement it.
 */
public interface EventData {
}
