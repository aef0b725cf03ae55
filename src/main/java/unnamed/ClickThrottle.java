// The time of the last accepted click of a throttled view (ClickDispatcher2 kind 5 ignores clicks
// within a second of it).
package unnamed;

public final class ClickThrottle {
    /**
     * Starts at zero, before any click is accepted.
     */
    public long lastClickTime;
}
