// The receiver SwitchFunction2 kind 2 captures and hands to FileShareUtils.share with the request
// and callback it is given. Nothing in the tree makes kind 2 or a ManagedLazy, so its role cannot
// be told; it holds nothing.
package unnamed;

/**
 * Not final, so it can be subclassed; instances differ only by identity.
 */
public class ManagedLazy {
}
