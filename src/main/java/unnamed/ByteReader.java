/*
 * Declares a byte source that callers read as unsigned bytes, byte runs or shorts, or skip
 * through.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader {
    int readUnsignedByte() throws IOException;

    int readBytes(int len, byte[] buffer) throws IOException;

    short readShort() throws IOException;

    long skip(long position) throws IOException;
}
