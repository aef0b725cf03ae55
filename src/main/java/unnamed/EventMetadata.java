// The app's copy of Crashlytics' EventMetadata: the session, custom keys and time (seconds) of a
// non-fatal event.
package unnamed;

import java.util.Map;

public final class EventMetadata {
    public final String sessionId;
    /**
     * Kept as passed, not copied, so later changes to the map show through.
     */
    public final Map<String, String> additionalCustomKeys;
    public final long timestampSeconds;

    /**
     * No null checks: sessionId and the map may be null, while the primitive timestamp cannot be.
     */
    public EventMetadata(String sessionId, Map<String, String> additionalCustomKeys, long timestampSeconds) {
        this.sessionId = sessionId;
        this.additionalCustomKeys = additionalCustomKeys;
        this.timestampSeconds = timestampSeconds;
    }
}
