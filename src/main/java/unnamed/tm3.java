// kotlinx.serialization's Json under its shrunk name: d is the default instance; b decodes a value from
// a string, c encodes one to a string.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class tm3 {
    /**
     * Built once from Json.Default, so every user of d shares one configuration.
     */
    public static final tm3 d = new tm3(Json.Default);

    public final Json json;

    /** a: the configuration flags BridgeUtils.getCollectionKind reads (c allowStructuredMapKeys). */
    public final JsonConfigView a;
    /** b: the serializers module the JSON helpers resolve contextual descriptors in (none by default). */
    public lj1 b;

    public tm3(Json json) {
        this.json = json;
        // The flag is copied once here, and the Json configuration is not consulted again.
        this.a = new JsonConfigView(json.getConfiguration().getAllowStructuredMapKeys());
    }

    public Object b(DeserializationStrategy strategy, String text) {
        // Malformed text or a type mismatch makes decodeFromString throw a SerializationException.
        return this.json.decodeFromString(strategy, text);
    }

    public String c(SerializationStrategy strategy, Object value) {
        return this.json.encodeToString(strategy, value);
    }
}
