/*
 * Holds one mutable nullable Integer, pendingDeadKey, and has no logic.
 */
package unnamed;

/** Compose's DeadKeyCombiner state: the accent of a dead key waiting for the next character. */
public final class DeadKeyState {
    public Integer pendingDeadKey;
}
