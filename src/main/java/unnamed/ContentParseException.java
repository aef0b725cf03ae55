// Media3's ParserException factory under its renamed name: malformed data of an unknown type.
package unnamed;

import androidx.media3.common.ParserException;

public final class ContentParseException {
    private ContentParseException() {
    }

    /**
     * Both arguments go straight through. The exception is returned, not thrown, so the caller
     * must throw it.
     */
    public static ParserException forMalformedData(String message, Throwable cause) {
        return ParserException.createForMalformedDataOfUnknownType(message, cause);
    }
}
