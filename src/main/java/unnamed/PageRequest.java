// The app's copy of Coil's request disposable: a running image request (AwaitableJob is one).
package unnamed;

/**
 * Has no members; it is only held and passed as a type.
 */
public interface PageRequest {
}
