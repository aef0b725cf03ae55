// The screens' ad helpers under the name DispatchingFunctionRef calls: showAdThen is
// CommonUtils.showAdThen (the placement's interstitial, then the callback with whether one showed).
// The screens' callbacks (ActionDispatcher, DispatchTask5, ...) reach CommonUtils' helpers under
// more names: showAd, showPendingAd and showPreviewInterstitial are showInterstitial (the
// placement's interstitial on the fragment's activity), showInterstitialThen is showAdThen, and
// handleAdResult is ensureAdFree (the remove-ads offer after an ad, then the callback).
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

public final class StatusSaverUtils {
    private StatusSaverUtils() {
    }

    /**
     * callback::invoke adapts the Function1 to the callback type that CommonUtils.showAdThen
     * declares and passes each call through to it.
     */
    public static void showAdThen(Fragment fragment, AdConfig2 type, String source, Function1 callback) {
        CommonUtils.showAdThen(fragment, type, source, callback::invoke);
    }

    /**
     * showInterstitial, showAd, showPendingAd and showPreviewInterstitial make the identical call,
     * so for the same activity and type they behave alike.
     */
    public static void showInterstitial(FragmentActivity activity, AdConfig2 type) {
        CommonUtils.showInterstitial(activity, type);
    }

    public static void showAd(FragmentActivity activity, AdConfig2 type) {
        CommonUtils.showInterstitial(activity, type);
    }

    public static void showPendingAd(FragmentActivity activity, AdConfig2 type) {
        CommonUtils.showInterstitial(activity, type);
    }

    public static void showPreviewInterstitial(FragmentActivity activity, AdConfig2 type) {
        CommonUtils.showInterstitial(activity, type);
    }

    /**
     * Makes the same call as showAdThen, with the callback adapted in the same way.
     */
    public static void showInterstitialThen(Fragment fragment, AdConfig2 type, String source, Function1 callback) {
        CommonUtils.showAdThen(fragment, type, source, callback::invoke);
    }

    /**
     * The remove-ads offer and the callback are both left to CommonUtils.ensureAdFree; this method
     * only adapts the callback.
     */
    public static void ensureAdFree(Fragment fragment, boolean show, Function1 callback) {
        CommonUtils.ensureAdFree(fragment, show, callback::invoke);
    }

    /**
     * Makes the same call as ensureAdFree, but takes show as a Boolean object.
     */
    public static void handleAdResult(Fragment fragment, Boolean show, Function1 callback) {
        CommonUtils.ensureAdFree(fragment, show, callback::invoke);
    }

    /** The four-argument form (ActionClickListener): the placement's interstitial, then the callback. */
    public static void showInterstitial(Fragment fragment, AdConfig2 type, String source, Function1 callback) {
        // This overload is chosen by its parameters. A Fragment with a source and a callback
        // selects this form, which runs showAdThen, while an activity and a type alone select the
        // plain interstitial.
        CommonUtils.showAdThen(fragment, type, source, callback::invoke);
    }

    /** The swipe interstitial after a bottom-bar tap (MultiHandler's deleted tab): CommonUtils.showSwipeAd. */
    public static void showSwipeAd(androidx.appcompat.app.AppCompatActivity activity, AdConfig2 type) {
        // Passes straight through to CommonUtils, and no callback follows the swipe ad.
        CommonUtils.showSwipeAd(activity, type);
    }
}
