// Encodes a value as JSON text (Gson).
package unnamed;

import com.google.gson.Gson;

public final class JsonCodec {
    public static final JsonCodec instance = new JsonCodec();

    private final Gson gson = new Gson();

    public String encodeToString(Object value) {
        return this.gson.toJson(value);
    }
}
