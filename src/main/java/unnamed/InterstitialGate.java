// CommonUtils.showAdThen under the name the deleted-media screens call it by: the placement's
// interstitial, then the callback with whether an ad was shown.
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every argument unchanged to CommonUtils.showAdThen and wraps the Kotlin Function1 in a
 * method reference to its invoke.
 */
public final class InterstitialGate {
    private InterstitialGate() {
    }

    public static void showAdThen(Fragment fragment, AdConfig2 type, String source, Function1 callback) {
        CommonUtils.showAdThen(fragment, type, source, callback::invoke);
    }
}
