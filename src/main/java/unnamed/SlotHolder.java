// A stack of ints (Compose's IntStack): the composer keeps the outer providers-invalid flag here.
package unnamed;

public final class SlotHolder {
    public int[] values = new int[10];
    public int size;

    public void push(int value) {
        // Grows by doubling when full: the eleventh push turns 10 slots into 20.
        if (size >= values.length) {
            values = java.util.Arrays.copyOf(values, values.length * 2);
        }
        values[size++] = value;
    }

    /**
     * Pop only after a push: on an empty stack size drops to -1 and the read throws
     * ArrayIndexOutOfBoundsException.
     */
    public int pop() {
        return values[--size];
    }
}
