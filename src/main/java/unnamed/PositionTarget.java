/*
 * Receives one int position and applies it; nothing is returned.
 */
package unnamed;

/** Receiver of a posted position (DispatchTask2 kind 0). */
public interface PositionTarget {
    void applyPosition(int position);
}
