// The shared scratch array of the GIF-bytes copy (the role of Glide's ByteBufferUtil buffer
// reference); DialogAndUrlHelper's transcode reads it first.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtils {
    /**
     * Starts empty, so the first reader gets null. AtomicReference lets threads swap the array
     * atomically without a lock.
     */
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();

    private ByteBufferUtils() {
    }
}
