// kotlinx.serialization's JSON exception (kotlinx.serialization.json.internal.JsonException) under
// its renamed name: thrown when two JSON names of a descriptor clash (MultiActionThunk kind 23).
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonNameException extends SerializationException {
    public JsonNameException(String message) {
        super(message);
    }
}
