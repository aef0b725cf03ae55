// The JSON support object touched before encoding (loads the codec).
package unnamed;

public final class JsonSupport {
    public static final JsonSupport instance = new JsonSupport();
}
