/*
 * Byte string backed directly by one whole array, stored without copying. Reads, hashing, copying
 * and writing all work on that array from index 0. substring returns a SubByteString view over the
 * same array, and equalsOther chooses its comparison by the other string's concrete type.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class LiteralByteString extends ByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        Objects.requireNonNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        // An index outside 0..size()-1 raises ArrayIndexOutOfBoundsException from the array
        // itself.
        return this.bytes[index];
    }

    @Override
    public final int partialHash(int hash, int length) {
        // Hashing starts at offset 0 and continues from the given hash over the first length
        // bytes.
        return ByteHashing.partialHash(hash, 0, length, this.bytes);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        byte[] bytes = this.bytes;
        int length = ByteString.checkRange(0, endIndex, bytes.length);
        // A zero length returns the shared EMPTY instance instead of allocating a view.
        return length == 0 ? ByteString.EMPTY : new SubByteString(bytes, 0, length);
    }

    @Override
    public final void copyTo(int length, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    @Override
    public final void writeTo(ByteOutput sink) {
        byte[] bytes = this.bytes;
        sink.writeBytes(0, bytes.length, bytes);
    }

    @Override
    public final boolean equalsOther(ByteString other) {
        boolean isLiteral = other instanceof LiteralByteString;
        byte[] bytes = this.bytes;
        if (isLiteral) {
            // Two literal strings are equal exactly when their arrays hold the same bytes in the
            // same order.
            return Arrays.equals(bytes, ((LiteralByteString) other).bytes);
        }
        boolean isBounded = other instanceof SubByteString;
        if (isBounded) {
            SubByteString bounded = (SubByteString) other;
            int otherLength = bounded.length;
            int length = bytes.length;
            if (length <= otherLength) {
                if (length <= otherLength) {
                    if (isLiteral) {
                        return ByteString.rangeEquals(bytes, 0, 0, ((LiteralByteString) other).bytes, length);
                    }
                    if (isBounded) {
                        byte[] otherBytes = bounded.bytes;
                        // The view's bytes are read from its own offset and compared over this
                        // array's length.
                        return ByteString.rangeEquals(bytes, 0, bounded.offset, otherBytes, length);
                    }
                    return other.substring(0, length).equals(substring(0, length));
                }
                Errors.illegalArgument(StringUtil.concat(length, otherLength, "Ran off end of other: 0, ", ", "));
                return false;
            }
            RangeChecks.failLength(length);
            return false;
        }
        // Any other ByteString type gets the comparison back through its own equalsOther, with the
        // operands swapped.
        return other.equalsOther(this);
    }
}
