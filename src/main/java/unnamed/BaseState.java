// The base class EmptyState extends; it declares no members of its own.
package unnamed;

/**
 * Declares no members, so any subclass is a BaseState only by type.
 */
public abstract class BaseState {
}
