/*
 * Wraps a raw HashMap and exposes one shared zero-length protobuf ByteString, built once when the
 * class loads.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.HashMap;

public final class ByteStringMap {

    public static final ByteString EMPTY;

    public final HashMap map;

    public ByteStringMap(HashMap map) {
        this.map = map;
    }

    static {
        byte[] emptyArray = new byte[0];
        EMPTY = ByteString.copyFrom(emptyArray);
    }
}
