// The state type that ActiveStateOwner.getState returns; its callers read no members of it.
package unnamed;

/**
 * Declares no members, so it serves only as a type.
 */
public interface OwnerState {
}
