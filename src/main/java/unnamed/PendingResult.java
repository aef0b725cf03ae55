// The pending answer of Store.load for one key; it declares no members of its own.
package unnamed;

/**
 * Callers must cast an instance to a concrete type to read anything from it.
 */
public interface PendingResult {
}
