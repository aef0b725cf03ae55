/*
 * Exposes an owner's current state and whether it is active.
 */
package unnamed;

public interface ActiveStateOwner {
    OwnerState getState();

    boolean isActive();
}
