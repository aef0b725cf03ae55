// Gson under the name the billing repository gives it, with the fromJson over a captured type
// (TypeCapture) that it calls.
package unnamed;

import com.google.gson.Gson;

public final class JsonConverter {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, TypeCapture<T> type) {
        return gson.fromJson(json, type.type);
    }
}
