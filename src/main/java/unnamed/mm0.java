// Glide's ByteBufferUtil.toFile under its shrunk name: writes the buffer's remaining bytes to a file.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class mm0 {
    private mm0() {
    }

    public static void d(ByteBuffer buffer, File file) throws IOException {
        // Rewinds to 0 so the whole buffer up to its limit is written, whatever its position was.
        buffer.position(0);
        // "rw" creates the file when missing; both resources close even if writing throws.
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.write(buffer);
            channel.force(false);
        }
    }
}
