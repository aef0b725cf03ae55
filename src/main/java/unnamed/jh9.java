// protobuf-lite's ByteString under its shrunk name: holds the served ByteString.
package unnamed;

import com.google.protobuf.ByteString;

/**
 * Wraps one ByteString that is fixed at construction; nothing is copied here.
 */
public final class jh9 {
    public final ByteString bytes;

    public jh9(ByteString bytes) {
        this.bytes = bytes;
    }
}
