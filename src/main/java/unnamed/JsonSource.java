// Gson's JsonReader under the name the adapter copies use: peekToken is peek as a number (the
// token's ordinal plus one, so 9 is NULL), readNull and skipNull nextNull, readString nextString.
// An IOException of peekToken and the array calls passes through undeclared, as JsonSink's does.
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class JsonSource {
    public final JsonReader reader;

    public JsonSource(JsonReader reader) {
        this.reader = reader;
    }

    public int peekToken() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw JsonSource.<RuntimeException>rethrow(e);
        }
    }

    public void skipNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw JsonSource.<RuntimeException>rethrow(e);
        }
    }

    public void beginArray() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw JsonSource.<RuntimeException>rethrow(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw JsonSource.<RuntimeException>rethrow(e);
        }
    }

    public void endArray() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw JsonSource.<RuntimeException>rethrow(e);
        }
    }

    public String getPath() {
        return reader.getPath();
    }

    public void readNull() throws IOException {
        reader.nextNull();
    }

    public String readString() throws IOException {
        return reader.nextString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
