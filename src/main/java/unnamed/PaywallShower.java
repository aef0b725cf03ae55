/*
 * screenFor decides the activity class, and open builds the intent with three entry flags and
 * starts it from the given activity. invoke picks the entry from OnboardingFlowManager.isFirstOpen
 * and calls open. The remote flag and the placement are read from AppSettings on each call, so a
 * config change applies to the next opening.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.zentafen.statussaver.videodownloader.model.PaywallConfig;
import com.zentafen.statussaver.videodownloader.model.PaywallPlacement;
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity;
import com.zentafen.statussaver.videodownloader.view.activity.Variant6Activity;
import com.zentafen.statussaver.videodownloader.view.activity.Variant7Activity;
import com.zentafen.statussaver.videodownloader.view.activity.Variant8Activity;
import com.zentafen.statussaver.videodownloader.view.activity.Variant9Activity;

/**
 * The paywall router: opens the paywall screen for an entry ("onboarding", "splash" or
 * "dashboard"). With the monetization-config paywalls on, the placement's layout variant 6 to 9
 * picks Variant6-9Activity; every other case opens PaywallFreeVsProActivity. The screen learns its
 * entry from the from_onboarding / from_splash / from_dashboard extras.
 * As an action (OnboardingFlowManager.showPaywall, also handed to the RevenueCat paywall dialogs)
 * it opens the onboarding paywall on a first open and the splash paywall otherwise.
 */
public final class PaywallShower implements Action {
    public final PaywallConfig config;
    public final Activity activity;
    public final boolean manual;
    public final byte kind;

    public PaywallShower(PaywallConfig config, Activity activity, boolean manual, byte kind) {
        this.config = config;
        this.activity = activity;
        this.manual = manual;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the entry is decided here; the screen class still comes from screenFor.
        open(activity, OnboardingFlowManager.isFirstOpen() ? "onboarding" : "splash");
        return kotlin.Unit.INSTANCE;
    }

    public static Class<?> screenFor(String entry) {
        // With the new paywalls off, the entry does not matter and no placement is read.
        if (!AppSettings.newPaywallsEnabled) {
            return PaywallFreeVsProActivity.class;
        }
        // Any entry other than onboarding or splash, "dashboard" included, reads the main
        // placement.
        PaywallPlacement placement = "onboarding".equals(entry) ? AppSettings.remoteConfig.getPaywalls().getOnboarding()
                : "splash".equals(entry) ? AppSettings.remoteConfig.getPaywalls().getSplash()
                : AppSettings.remoteConfig.getPaywalls().getMain();
        // Example: entry "dashboard" with a main placement of layout variant 8 opens
        // Variant8Activity, while variant 3 falls to the default.
        switch (placement.getLayoutVariant()) {
            case 6:
                return Variant6Activity.class;
            case 7:
                return Variant7Activity.class;
            case 8:
                return Variant8Activity.class;
            case 9:
                return Variant9Activity.class;
            default:
                return PaywallFreeVsProActivity.class;
        }
    }

    public static void open(Activity activity, String entry) {
        // The intent targets the class that screenFor returns for this entry.
        Intent intent = new Intent(activity, screenFor(entry));
        // At most one extra is true; an unknown entry sets all three to false.
        intent.putExtra("from_onboarding", "onboarding".equals(entry));
        intent.putExtra("from_splash", "splash".equals(entry));
        intent.putExtra("from_dashboard", "dashboard".equals(entry));
        activity.startActivity(intent);
    }
}
