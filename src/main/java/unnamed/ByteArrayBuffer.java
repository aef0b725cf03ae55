/*
 * Keeps bytes in a growable array of which only the first size entries count; a() hands back a
 * copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends dl5 {
    public byte[] data;
    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void b(int additional) {
        byte[] bArr = data;
        if (bArr.length < additional) {
            int newCapacity = data.length << 1;
            // Doubling wins unless it is still too small: a capacity of 8 asked for 10 grows to
            // 16, but asked for 20 grows to 20.
            if (additional >= newCapacity) {
                newCapacity = additional;
            }
            data = Arrays.copyOf(bArr, newCapacity);
        }
    }

    @Override
    public final int d() {
        return size;
    }
}
