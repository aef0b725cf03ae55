// The app's copy of data transport's EventInternal.Builder, as the event store copy fills it from a
// stored row (CallbackDispatcher2 kind 14).
package unnamed;

import java.util.Map;

public final class StoredEventBuilder {
    public String transportName;
    public Integer code;
    public EncodedPayload payload;
    public long eventMillis;
    public long uptimeMillis;
    /**
     * Starts null, so it must be set to a map before addMetadata, which otherwise throws
     * NullPointerException.
     */
    public Map<String, String> metadata;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;

    public StoredEventBuilder addMetadata(String name, String value) {
        // A repeated name replaces the earlier value. Returns this so calls can be chained.
        metadata.put(name, value);
        return this;
    }

    public StoredEvent build() {
        // The event keeps this builder's metadata map itself, not a copy.
        return new StoredEvent(this);
    }
}
