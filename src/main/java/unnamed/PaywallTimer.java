/*
 * Both defaults only forward to PaywallService: the delay is returned unchanged, and a close is
 * logged before it closes.
 */
package unnamed;

/**
 * PaywallFreeVsProActivity's name for its paywall controller in custom-plan mode: the close
 * button's delay and what its click does (log the close, then move on as the variants do).
 */
public interface PaywallTimer extends PaywallService {
    default int closeDelaySeconds() {
        return getCloseDelaySeconds();
    }

    default void onClose() {
        logClose();
        close();
    }
}
