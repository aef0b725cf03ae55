// A type's classifier, as ItemsProvider.getCurrent returns it and ViewDragCallback / BridgeUtils
// take it (kotlin.reflect's KClassifier role).
package unnamed;

/**
 * A marker interface with no members, used only as a type.
 */
public interface hq3 {
}
