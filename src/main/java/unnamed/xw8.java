// protobuf-lite's invalid wire type failure under its shrunk name.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Static helper whose s always throws InvalidProtocolBufferException with a fixed message; it
 * never returns normally.
 */
public final class xw8 {
    private xw8() {
    }

    public static void s() throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
}
