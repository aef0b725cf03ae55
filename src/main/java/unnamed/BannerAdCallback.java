/*
 * Reacts to a failed language-ad load by starting the other language ad, gated by a constructor
 * flag and a stored preference.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The language screen's ad fallback outside the splash (SplashBannerCallback does it there): it
 * receives the failure reason of one language ad and preloads the other one. Kind 0: the
 * LANGUAGE_BANNER failed, so the language native ad is loaded; kind 1: the language native ad
 * failed, so LANGUAGE_BANNER is loaded. The fallback runs only when the flag allows it and the
 * ShowBannerOnNativeFail preference (unset counts as true) is on; the fallback's own failure
 * handler gets false, so the two never load each other in a loop.
 */
public final class BannerAdCallback implements Action2 {
    public final boolean fallbackAllowed;
    public final PrefsStore prefs;
    public final AppCompatActivity activity;
    public final byte kind;

    public BannerAdCallback(boolean fallbackAllowed, PrefsStore prefs, AppCompatActivity activity, byte kind) {
        this.fallbackAllowed = fallbackAllowed;
        this.prefs = prefs;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason) {
        if (!fallbackAllowed || !prefs.prefs.getBoolean("ShowBannerOnNativeFail", true)) {
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 0 takes the else branch.
        if (kind == 0) {
            // Passes preloadOnly false to the native-ad helper.
            BannerLoader.showBanner(activity, prefs, false);
        } else {
            // No container is passed. The failure handler built here has fallbackAllowed false, so
            // a failure of this banner ends the chain at once.
            BannerAds.load(activity, AdConfig2.LANGUAGE_BANNER, null, new NoOpCallback2((byte) 27),
                    new BannerAdCallback(false, prefs, activity, (byte) 0), new NoOpCallback2((byte) 28));
        }
        return kotlin.Unit.INSTANCE;
    }
}
