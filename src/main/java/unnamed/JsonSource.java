// Gson's JsonReader under the name the adapter copies use: peekToken is peek as a number (the
// token's ordinal plus one, so 9 is NULL), readNull nextNull, readString nextString.
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class JsonSource {
    public final JsonReader reader;

    public JsonSource(JsonReader reader) {
        this.reader = reader;
    }

    public int peekToken() throws IOException {
        return reader.peek().ordinal() + 1;
    }

    public void readNull() throws IOException {
        reader.nextNull();
    }

    public String readString() throws IOException {
        return reader.nextString();
    }
}
