// protobuf-lite's CodedInputStream under its shrunk name: r reads a varint, t a fixed 64-bit value, u a
// fixed 32-bit value; readTag and readBytes as named. It reads the served protobuf-javalite stream.
package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class mh9 {
    public final CodedInputStream input;

    public mh9(CodedInputStream input) {
        this.input = input;
    }

    public long r() throws IOException {
        // Reads up to ten bytes of seven payload bits, low group first; a malformed varint throws
        // InvalidProtocolBufferException.
        return this.input.readRawVarint64();
    }

    public long t() throws IOException {
        // Little-endian, as protobuf's fixed64 encodes.
        return this.input.readRawLittleEndian64();
    }

    public int u() throws IOException {
        return this.input.readRawLittleEndian32();
    }

    public int readTag() throws IOException {
        // Returns 0 at end of input, which ou0.W0 turns into Integer.MAX_VALUE.
        return this.input.readTag();
    }

    public jh9 readBytes() throws IOException {
        // Reads a length prefix, then that many bytes, wrapped in a new jh9.
        return new jh9(this.input.readBytes());
    }
}
