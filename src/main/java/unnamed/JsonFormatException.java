// Gson's JsonSyntaxException (zo3 here) as DelegatingJsonAdapter throws it: the value read is not of
// the expected type.
package unnamed;

public class JsonFormatException extends zo3 {
    public JsonFormatException(String message) {
        super(message, null);
    }
}
