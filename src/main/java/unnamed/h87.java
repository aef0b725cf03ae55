// A shrunk name shared by two roles: a field reader as a protobuf reader's stream gives it (k reads
// the 64-bit value of a tag), and Compose's TextLayoutResult as the word-span helper reads it (a the
// layout input, e(offset) the line of an offset, a(offset) and i(offset) the word boundary range).
package unnamed;

/**
 * An abstract reader: subclasses supply k, e, a and i, while the field a holds the layout input.
 */
public abstract class h87 {
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public g87 a;

    public abstract long k(int tag);

    public abstract int e(int offset);

    public abstract dz5 a(int offset);

    public abstract dz5 i(int offset);
}
