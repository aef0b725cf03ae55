/*
 * Callback run with a failure reason string on the splash screen. If the flag is set and the
 * ShowBannerOnNativeFail preference is true (true by default), mode 0 loads a banner ad and other
 * modes load the fallback banner. Otherwise it marks splash ad loading as finished.
 */
package unnamed;

import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;

public final class SplashBannerCallback implements Action2 {

    public final byte mode;
    public final SplashActivity activity;

    public SplashBannerCallback(boolean showBannerOnFail, SplashActivity context, byte mode) {
        this.mode = mode;
        this.showBannerOnFail = showBannerOnFail;
        this.activity = context;
    }

    /**
     * Must be true, together with the preference, before any banner load is attempted.
     */
    public final boolean showBannerOnFail;

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SplashActivity context = this.activity;
        boolean showBannerOnFail = this.showBannerOnFail;
        String reason = (String) obj;
        switch (mode) {
            case 0:
                boolean splashActive = SplashActivity.isActive;
                // Throws NullPointerException on a null reason before any ad work happens.
                reason.getClass();
                if (showBannerOnFail && context.getPreferences().prefs.getBoolean("ShowBannerOnNativeFail", true)) {
                    SplashScreens.loadBannerAd(context, false);
                } else {
                    // Marks ad loading finished at once whenever no banner load is started.
                    SplashActivity.adLoadFinished = true;
                }
                return unit;

            default:
                boolean splashActiveAgain = SplashActivity.isActive;
                reason.getClass();
                if (showBannerOnFail && context.getPreferences().prefs.getBoolean("ShowBannerOnNativeFail", true)) {
                    SplashScreens.loadBannerAdFallback(context, false);
                } else {
                    SplashActivity.adLoadFinished = true;
                }
                return unit;
        }
    }
}
