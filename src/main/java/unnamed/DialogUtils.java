// Runs a screen's next step behind the item-click interstitial (AdManager.showScreenAd, as the deleted
// screens' item clicks do): after the ad when one shows, at once when none is ready or the user is premium.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * runWithAd wraps next in an Action and hands that same Action to AdManager both for after the ad
 * and for when no ad shows. checkIndex is a bounds check that returns its index.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    // The callers pass false for flag; nothing here reads it.
    public static void runWithAd(Fragment fragment, HomeAdController adController, boolean flag, Function0<?> next) {
        Action run = () -> next.invoke();
        // next runs at once with no ad when there is no controller, the user is premium, or the
        // host activity is not an AppCompatActivity. A fragment without an activity falls into the
        // last case, because null is not an instance.
        if (adController == null || adController.isPremium() || !(fragment.getActivity() instanceof AppCompatActivity)) {
            run.invoke();
            return;
        }
        AdManager.showScreenAd$default(AdManager.instance, (AppCompatActivity) fragment.getActivity(), AdConfig2.OnClickItemInter, null, run, null, run, 20);
    }

    // Guava's checkElementIndex (ArrayImmutableList.get): an IndexOutOfBoundsException unless
    // 0 <= index < size.
    public static int checkIndex(int index, int size) {
        // Returns the index unchanged when it is valid, so it can be used inline; for example,
        // index 3 with size 3 throws.
        return java.util.Objects.checkIndex(index, size);
    }
}
