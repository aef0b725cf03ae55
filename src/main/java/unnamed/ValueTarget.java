/*
 * Declares one callback that takes a single int and returns nothing.
 */
package unnamed;

/** Receiver of a posted int value (DispatchTask2 kind 4). */
public interface ValueTarget {
    void applyValue(int value);
}
