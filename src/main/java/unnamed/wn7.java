// A stored value's serializer (AndroidX DataStore's Serializer role under its shrunk name): the value
// when nothing is stored, reading it from a stream and writing it to one (suspend: the last argument
// is the continuation).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface wn7 {
    Object getDefaultValue();

    Object readFrom(InputStream input, ta1 continuation) throws IOException;

    Object writeTo(Object value, OutputStream output, ta1 continuation) throws IOException;
}
