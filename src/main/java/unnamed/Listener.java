// A listener of a group (MultiHandler's group state holds two); it declares no members here.
package unnamed;

/**
 * A marker type with no methods, so any class may implement it.
 */
public interface Listener {
}
