// What a BaseWrapper wraps (ExtendedWrapper passes it straight to BaseWrapper).
package unnamed;

/**
 * Empty marker interface; it declares nothing, so any class may implement it.
 */
public interface WrapTarget {
}
