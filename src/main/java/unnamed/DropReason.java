// The app's copy of data transport's LogEventDropped.Reason: why an event was dropped before upload.
package unnamed;

/**
 * Declaration order fixes the ordinals: REASON_UNKNOWN is 0 and SERVER_ERROR is 6, so reordering
 * shifts them.
 */
public enum DropReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
