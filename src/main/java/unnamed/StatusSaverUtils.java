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
}
