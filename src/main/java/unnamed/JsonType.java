package unnamed;

import com.google.gson.reflect.TypeToken;

/** Gson's TypeToken of a plain class under a renamed name, as JsonMapper.fromJson takes it. */
public final class JsonType<T> {
    public final TypeToken<T> typeToken;

    public JsonType(Class<T> type) {
        this.typeToken = TypeToken.get(type);
    }
}
