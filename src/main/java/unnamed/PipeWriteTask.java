// Writes a script's bytes into the write end of a pipe and closes it, on the sandbox executor.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class PipeWriteTask implements Runnable {
    public final byte[] bytes;
    public final OutputStream out;
    public final byte kind;

    public PipeWriteTask(byte[] bytes, OutputStream out, byte kind) {
        this.bytes = bytes;
        this.out = out;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            try {
                out.write(bytes);
            } finally {
                // The inner finally closes the stream even when write fails, so the reading end
                // sees end of stream rather than waiting.
                out.close();
            }
        } catch (IOException e) {
            // run cannot throw checked exceptions, so an IOException from write or close is
            // rethrown unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
