package unnamed;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.zentafen.statussaver.videodownloader.ApplicationClass;

/**
 * The paywall-dialog helper, as far as the start calls it: initialized is set once the RevenueCat
 * wrapper is built (DispatchTask3 kind 15), initialize keeps the application, and handleAttribution
 * takes the first Adjust attribution read (AttributionCallback kind 1) into AttributionStore, which
 * also releases the campaign flow's waiters.
 */
public final class DialogHelper {
    public static boolean initialized;
    public static ApplicationClass app;

    private DialogHelper() {
    }

    public static void initialize(ApplicationClass application) {
        app = application;
    }

    public static void handleAttribution(AdjustAttribution attribution) {
        ApplicationClass application = app;
        if (application == null) {
            Log.d("AdjustAttribution", "attribution before initialize, not cached");
            return;
        }
        AttributionStore.cacheAttribution(application, attribution);
    }
}
