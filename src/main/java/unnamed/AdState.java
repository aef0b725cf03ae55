// The base of the context-menu status values (ClosedState is one); callers read no members of it.
package unnamed;

/**
 * Abstract with no members, so only subclass instances serve as statuses.
 */
public abstract class AdState {
}
