/*
 * Adapts a UnitCallback into a one-argument Action2 that takes a Boolean, forwards it to the
 * callback and returns ck7.a. The kind byte is set by whichever constructor runs. Kind 0 logs and
 * forwards only when a callback is present; kind 1 forwards directly.
 */
package unnamed;

import android.util.Log;

public final class AdShowHideCallback implements Action2 {
    // Selects which branch of invoke runs.
    public final byte kind;
    public final UnitCallback callback;

    /**
     * The AppOpenAdManager argument is not stored; passing it only selects kind 0.
     */
    public AdShowHideCallback(AppOpenAdManager appOpenAdManager, UnitCallback callback) {
        this.kind = (byte) 0;
        this.callback = callback;
    }

    public AdShowHideCallback(UnitCallback callback) {
        this.kind = (byte) 1;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object unit = ck7.a;
        UnitCallback target = this.callback;
        Boolean bool = (Boolean) obj;
        // getClass throws NullPointerException on a null argument before either branch runs.
        bool.getClass();
        switch (b) {
            case 0:
                Log.i("AdLogs", "showAd: onLoadingShowHide");
                if (target != null) {
                    target.invoke(bool);
                }
                return unit;
            default:
                target.invoke(bool);
                return unit;
        }
    }
}
