// Minified name of media3's ParserException, over the real one: f an unsupported container
// feature, d malformed container data.
package unnamed;

import androidx.media3.common.ParserException;

public final class ma5 extends ParserException {
    public ma5(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static ma5 f(String message) {
        // No cause and contentIsMalformed false: the data may be well formed yet unsupported by
        // the parser.
        return new ma5(message, null, false, 1);
    }

    public static ma5 d(String message, Throwable cause) {
        // Marks the content malformed and keeps the cause; both factories pass the same data type.
        return new ma5(message, cause, true, 1);
    }
}
