// protobuf-lite's InvalidProtocolBufferException helper under its shrunk name: k fails the parse
// with the message.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A single helper that throws a protobuf parse exception.
 */
public final class hp9 {
    private hp9() {
    }

    public static void k(String message) throws InvalidProtocolBufferException {
        // Always throws; because the exception is checked, callers must declare or catch it.
        throw new InvalidProtocolBufferException(message);
    }
}
