// Writes one value as JSON to a writer (Gson, with the config's date format and null handling).
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Writer;

public final class JsonSerializer {
    public final Writer writer;
    private final Gson gson;

    public JsonSerializer(Writer writer, Object mapper, Object options, String dateFormat, boolean nulls) {
        this.writer = writer;
        GsonBuilder builder = new GsonBuilder();
        if (dateFormat != null) {
            builder.setDateFormat(dateFormat);
        }
        if (nulls) {
            builder.serializeNulls();
        }
        this.gson = builder.create();
    }

    public void writeValue(Object value) throws IOException {
        this.gson.toJson(value, this.writer);
    }

    public void finish() throws IOException {
        this.writer.flush();
    }
}
