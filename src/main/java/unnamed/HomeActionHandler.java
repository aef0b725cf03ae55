// The saved grid's item handlers (SavedGroupedStatusAdapter's first/second/action handlers): a
// two-argument function, such as the saved screen's open (file, position) and delete callbacks.
package unnamed;

/**
 * Adds no methods to ComposeContent; an implementer supplies only ComposeContent's two-argument
 * invoke.
 */
public interface HomeActionHandler extends ComposeContent {
}
