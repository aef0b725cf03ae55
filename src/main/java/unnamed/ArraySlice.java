// The backing array of a byte buffer with its offset and limit (the role of Glide's
// ByteBufferUtil.SafeArray); made with a kind byte, as DialogAndUrlHelper's transcode does.
package unnamed;

/**
 * data, offset and limit start as null, 0 and 0 and are mutable; only kind is fixed at
 * construction.
 */
public final class ArraySlice {
    public final int kind;
    public Object data;
    public int offset;
    public int limit;

    public ArraySlice(int kind) {
        this.kind = kind;
    }
}
