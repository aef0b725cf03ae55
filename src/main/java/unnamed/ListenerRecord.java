// The registered listener a RemoteCallTask reports to; its callers read no members of it.
package unnamed;

/**
 * Declared non-final, so it can be subclassed; it holds no state of its own.
 */
public class ListenerRecord {
}
