/*
 * shouldDisplay reads the rule's state from PrefsStore and, for positive rules, writes the
 * advanced counter back on every call, so asking has a side effect; shouldShow only forwards to
 * it.
 */
package unnamed;

/*
 * The display rule of the remote paywall and discount configs, kept per rule name in the prefs:
 * -2 shows when 24 h have passed since PREMIUM_WATCH (or it was never set), -1 always, 0 never,
 * n every (n+1)-th call (the call counter is stored under the rule name). The same rule as
 * OnboardingFlowManager.shouldShowSplashPaywall, for the new paywall and discount configs.
 * packFloats is the two-floats-in-a-long packing that NaNConstants names under this class.
 */
public final class PaywallDisplayPolicy {
    private PaywallDisplayPolicy() {
    }

    public static boolean shouldDisplay(PrefsStore prefs, String ruleName, int display) {
        String countKey = ruleName + "_count";
        if (display == -2) {
            long lastWatchTime = prefs.prefs.getLong("PREMIUM_WATCH", 0L);
            return lastWatchTime == 0L || System.currentTimeMillis() - lastWatchTime > 86400000L;
        }
        if (display == -1) {
            return true;
        }
        if (display == 0) {
            return false;
        }
        // Example with display 2, from a stored 0: the count goes to 1 (false), then to 2 (false),
        // then 3 exceeds 2, so it resets to 0 and shows.
        int nextCount = prefs.getInt(countKey) + 1;
        if (nextCount > display) {
            prefs.putInt2(countKey, 0);
            return true;
        }
        prefs.putInt2(countKey, nextCount);
        return false;
    }

    /** The same rule under the name the discount dialogs call. */
    public static boolean shouldShow(PrefsStore prefs, String ruleName, int display) {
        return shouldDisplay(prefs, ruleName, display);
    }

    public static long packFloats(float first, float second) {
        // The mask keeps the second float's sign bit from spreading into the high half: -1.0f is
        // 0xBF800000, and without the mask it would fill the top 32 bits with ones.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
