// Minified name of Gson's JsonSyntaxException (final in the served Gson, so a JsonParseException
// here): malformed or mistyped JSON.
package unnamed;

import com.google.gson.JsonParseException;

/**
 * Exception for JSON that fails to parse or bind; it extends JsonParseException, so catch sites
 * for that type also catch it, and both constructors keep the cause.
 */
public class zo3 extends JsonParseException {
    public zo3(String message, Throwable cause) {
        super(message, cause);
    }

    public zo3(Throwable cause) {
        super(cause);
    }
}
