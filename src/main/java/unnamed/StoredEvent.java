// The app's copy of data transport's EventInternal as the event store copy (CallbackDispatcher2
// kinds 13 and 14) writes and reads it: the transport name, times, payload, optional code and
// product, pseudonymous id, experiment id blobs and metadata.
package unnamed;

import java.util.Map;

public final class StoredEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    /**
     * Copies the builder's references without checks, so a null transport name or payload passes
     * straight through.
     */
    public StoredEvent(StoredEventBuilder builder) {
        this.transportName = builder.transportName;
        this.code = builder.code;
        this.payload = builder.payload;
        this.eventMillis = builder.eventMillis;
        this.uptimeMillis = builder.uptimeMillis;
        // The metadata map is the builder's own, not a copy: adding metadata through the same
        // builder later also changes this event.
        this.metadata = builder.metadata;
        this.productId = builder.productId;
        this.pseudonymousId = builder.pseudonymousId;
        // The byte arrays are shared as well; changing one changes every event and builder holding
        // it.
        this.experimentIdsClear = builder.experimentIdsClear;
        this.experimentIdsEncrypted = builder.experimentIdsEncrypted;
    }

    // A builder holding this event's values, with its own copy of the metadata.
    public StoredEventBuilder toBuilder() {
        StoredEventBuilder builder = new StoredEventBuilder();
        builder.transportName = transportName;
        builder.code = code;
        builder.payload = payload;
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        // A fresh map, so addMetadata on the new builder leaves this event unchanged. A null
        // metadata makes this line throw NullPointerException.
        builder.metadata = new java.util.HashMap<>(metadata);
        builder.productId = productId;
        builder.pseudonymousId = pseudonymousId;
        builder.experimentIdsClear = experimentIdsClear;
        builder.experimentIdsEncrypted = experimentIdsEncrypted;
        // For example, toBuilder().addMetadata("k", "v").build() yields an event with the extra
        // key, while this event still lacks it.
        return builder;
    }
}
