// WorkManager's Constraints as a work spec row carries them (DatabaseQueryTask gathers the columns):
// the network request and type, the charging / idle / battery / storage requirements, the content
// trigger delays and the content URI triggers.
package unnamed;

import java.util.Set;

/**
 * Every field is final and set once by the constructor without checks, so nulls and any long
 * values pass through unchanged.
 */
public final class DefaultPolicy {
    public final Object networkRequest;
    public final Object networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * A raw Set stored as passed, not copied, so later changes to the caller's set show through
     * here.
     */
    public final Set contentUriTriggers;

    /**
     * Parameters follow field order; the four booleans and the two longs sit side by side, so
     * swapped arguments still compile and must be matched by position.
     */
    public DefaultPolicy(Object networkRequest, Object networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
