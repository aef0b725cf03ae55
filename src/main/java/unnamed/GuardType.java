// Which guard the foreground guard service keeps alive: deleted media, the status watch, or both.
// The order matters: CommonUtils.buildGuardNotification picks its texts by ordinal.
package unnamed;

/**
 * New constants belong at the end, so existing ordinals keep their notification texts.
 */
public enum GuardType {
    MEDIA,
    STATUS,
    BOTH
}
