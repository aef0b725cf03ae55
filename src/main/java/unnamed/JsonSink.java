// Gson's JsonWriter under the name the adapter copies use: writeValue is value(String), a null
// string writing JSON null. Its IOException passes through undeclared, as the adapters' own
// rethrow does.
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class JsonSink {
    public final JsonWriter writer;

    public JsonSink(JsonWriter writer) {
        this.writer = writer;
    }

    public void writeValue(String value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw JsonSink.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
