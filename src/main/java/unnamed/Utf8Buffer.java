// A growable byte buffer for the URL percent-encoding in DialogAndUrlHelper: text is written as
// UTF-8, single bytes are read back in order, and readUtf8 takes what is left as a string.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class Utf8Buffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /**
     * A read snapshot of bytes; every write drops it, so the next read copies the current
     * contents.
     */
    private byte[] readable;
    /**
     * Survives writes, so reading goes on where it stopped even after more bytes are appended.
     */
    private int readPos;

    /** Writes input[begin, end) as UTF-8. */
    public final void writeUtf8Range(int begin, int end, String input) {
        // Uses substring's index rules; example: (1, 3, "héllo") writes "él", three bytes, since é
        // takes two.
        writeUtf8(input.substring(begin, end));
    }

    public final void writeUtf8(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(data, 0, data.length);
        readable = null;
    }

    public final void writeCodePoint(int codePoint) {
        writeUtf8(new String(Character.toChars(codePoint)));
    }

    public final void writeByte(int b) {
        bytes.write(b);
        readable = null;
    }

    private byte[] data() {
        if (readable == null) {
            readable = bytes.toByteArray();
        }
        return readable;
    }

    public final boolean exhausted() {
        return readPos >= data().length;
    }

    public final byte readByte() {
        // Returns a signed byte, so 0xC3 reads as -61; check exhausted first, since reading past
        // the end throws ArrayIndexOutOfBoundsException.
        return data()[readPos++];
    }

    public final String readUtf8() {
        byte[] data = data();
        String text = new String(data, readPos, data.length - readPos, StandardCharsets.UTF_8);
        // Clears every byte, read or not, and rewinds, so the buffer starts empty for its next
        // use.
        bytes.reset();
        readable = null;
        readPos = 0;
        return text;
    }
}
