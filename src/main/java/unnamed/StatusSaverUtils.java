// The screens' ad helpers under the name DispatchingFunctionRef calls: showAdThen is
// CommonUtils.showAdThen (the placement's interstitial, then the callback with whether one showed).
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class StatusSaverUtils {
    private StatusSaverUtils() {
    }

    public static void showAdThen(Fragment fragment, AdConfig2 type, String source, Function1 callback) {
        CommonUtils.showAdThen(fragment, type, source, callback::invoke);
    }

    /** CommonUtils.ensureAdFree: the ad-removal offer first when an ad showed, then the callback. */
    public static void ensureAdFree(Fragment fragment, boolean shown, Function1 callback) {
        CommonUtils.ensureAdFree(fragment, shown, callback::invoke);
    }

    /** CommonUtils.showInterstitial: loads the placement's interstitial for the activity. */
    public static void showInterstitial(androidx.fragment.app.FragmentActivity activity, AdConfig2 type) {
        CommonUtils.showInterstitial(activity, type);
    }
}
