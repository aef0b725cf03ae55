// A callback on a list cell's layout and its position: the saved list's in-list ad binder
// (SavedGroupedStatusAdapter.layoutCallback, called by SwitchFunction2 kind 5).
package unnamed;

/**
 * It adds no members, so its contract is BinaryAction's alone.
 */
public interface LayoutCallback extends BinaryAction {
}
