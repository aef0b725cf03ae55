// The remove-ads discount popup (CallbackDispatcher.onActivityResult): a dialog with the remote
// heading, sub-heading and button text of a DiscountPopupInterstitial, shown at most once per its
// frequency cap. The button runs onClaim; closing the dialog runs onDismiss.
package unnamed;

import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.zentafen.statussaver.videodownloader.model.DiscountPopupInterstitial;
import com.zentafen.statussaver.videodownloader.view.activity.BaseActivity;

import java.util.concurrent.TimeUnit;

public final class DiscountPopups {
    // The tracker handed to show with each popup.
    public static final RequestTracker tracker = new RequestTracker();

    /**
     * One preferences file holds a single last-shown time for every popup config, so the cap
     * counts from whichever popup showed last.
     */
    private static final String PREFS = "discount_popup_interstitial";
    private static final String LAST_SHOWN = "last_shown_ms";

    private DiscountPopups() {
    }

    // Nothing has to be loaded before the dialog: its texts come with the config.
    public static void prepare(BaseActivity activity) {
    }

    // defaults is the caller's mask of arguments left at their defaults; every argument is used.
    public static void show(BaseActivity activity, DiscountPopupInterstitial popup, Action onDismiss, Object unused, Action onClaim, RequestTracker requestTracker, int defaults) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, 0);
        long now = System.currentTimeMillis();
        // With no stored time, lastShown is 0, so the gap is the whole current clock value.
        long lastShown = prefs.getLong(LAST_SHOWN, 0L);
        // Example: a 24-hour cap is 86,400,000 ms. A popup shown 10 hours ago gives a gap of
        // 36,000,000, which is below the cap, so onDismiss runs and nothing shows.
        if (activity.isFinishing() || now - lastShown < TimeUnit.HOURS.toMillis(popup.getFrequencyCapHours())) {
            onDismiss.invoke();
            return;
        }
        // The time is stored before the dialog is built, so the cap counts from this showing even
        // if the dialog is closed at once.
        prefs.edit().putLong(LAST_SHOWN, now).apply();
        // AlertDialog closes itself after its button is pressed, so a claim runs onClaim and then
        // onDismiss through the dismiss listener.
        new AlertDialog.Builder(activity)
                .setTitle(popup.getHeadingText())
                .setMessage(popup.getSubHeadingText())
                .setPositiveButton(popup.getBtnText(), (dialog, which) -> onClaim.invoke())
                .setOnDismissListener(dialog -> onDismiss.invoke())
                .show();
    }
}
