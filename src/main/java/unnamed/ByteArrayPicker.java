/*
 * A two-argument function that ignores its key and always yields an array holding the fallback's
 * bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayPicker implements BiFunction {
    public final byte[] fallback;

    public ByteArrayPicker(byte[] fallback) {
        this.fallback = fallback;
    }

    @Override
    public final Object apply(Object key, Object value) {
        byte[] byteArr = (byte[]) value;
        // When the contents match, the caller's own array is returned; otherwise the stored
        // fallback array is returned.
        boolean same = Arrays.equals(byteArr, this.fallback);
        byte[] result = same ? byteArr : this.fallback;
        return result;
    }
}
