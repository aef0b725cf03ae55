/*
 * A single-method callback that receives one int index.
 */
package unnamed;

/** Receiver of a posted index (DispatchTask2 kind 1). */
public interface IndexTarget {
    void applyIndex(int index);
}
