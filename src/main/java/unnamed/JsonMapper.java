package unnamed;

import com.google.gson.Gson;

/**
 * Gson under a renamed name: toJson of any object, and fromJson of a string into the type a
 * JsonType names. Gson is final, so this holds one and hands the work to it.
 */
public final class JsonMapper {
    private final Gson gson = new Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(String json, JsonType<T> type) {
        return gson.fromJson(json, type.typeToken);
    }
}
