// Gson's TypeAdapter under the name the adapter copies use (UrlTypeAdapter): extends the real one;
// its read and write go through the JsonSource / JsonSink views of Gson's reader and writer.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class ValueAdapter extends TypeAdapter<Object> {
    public abstract Object read(JsonSource reader);

    public abstract void write(JsonSink writer, Object value);

    @Override
    public Object read(JsonReader in) {
        // Gson calls this overload; it wraps the reader in a new JsonSource on every call and
        // hands it to the abstract read.
        return read(new JsonSource(in));
    }

    @Override
    public void write(JsonWriter out, Object value) {
        // The same bridge for writing: a new JsonSink around out, then the abstract write with
        // value unchanged.
        write(new JsonSink(out), value);
    }
}
