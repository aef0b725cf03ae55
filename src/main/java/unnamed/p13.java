// Minified name of Gson as MainActionTask parses a remote JSON flag: c(json, type) is fromJson
// through the served Gson; its syntax errors come out as zo3 (the name the callers catch).
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

public final class p13 {
    /**
     * One Gson per instance, with default settings.
     */
    private final Gson gson = new Gson();

    public <T> T c(String json, wh7<T> type) {
        try {
            // Unchecked cast: a type mismatch surfaces later, where the value is used.
            @SuppressWarnings("unchecked")
            T value = (T) this.gson.fromJson(json, TypeToken.get(type.b));
            return value;
        } catch (JsonSyntaxException e) {
            // Only syntax errors are wrapped; other Gson exceptions pass through unchanged.
            throw new zo3(e);
        }
    }
}
