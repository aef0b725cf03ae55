/*
 * Reads from shared preferences whether the user has paid. The constructor wraps the context's
 * PrefsStore instance in one AppPreferences, exposed under two fields that point to the same
 * object. isPremium is true when either flag is true. A missing flag reads as false, so a fresh
 * install is not premium.
 */
package unnamed;

import android.content.Context;

/**
 * The paywall's view of the subscription state: the app preferences, where the paywall stamps when
 * it was last shown and where billing and RevenueCat record a purchase ("upgradeToPremium",
 * "rc_premium").
 */
public final class SubscriptionManager {
    public final AppPreferences appPreferences;
    /** The same preferences under the name the splash's language-ad check reads (adPolicy().source). */
    public final AppPreferences source;

    public SubscriptionManager(Context context) {
        this.appPreferences = new AppPreferences(PrefsStore.getInstance(context));
        this.source = appPreferences;
    }

    public static final class AppPreferences {
        public final PrefsStore store;

        public AppPreferences(PrefsStore store) {
            this.store = store;
        }

        /** Either purchase flag set to true counts as premium. */
        public boolean isPremium() {
            return store.prefs.getBoolean("upgradeToPremium", false)
                    || store.prefs.getBoolean("rc_premium", false);
        }

        /** A premium user sees no ads. */
        public boolean isAdFree() {
            // Follows isPremium exactly, so changing the premium rule changes ad visibility too.
            return isPremium();
        }
    }
}
