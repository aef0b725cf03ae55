/*
 * Builds a Bundle from the screen's fixed fields, adds the label and status when present, and logs
 * it through the FirebaseAnalytics instance that Koin provides. The static helpers apply the
 * default-argument mask before calling the instance track, so all three static forms behave alike.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.koin.java.KoinJavaComponent;

/**
 * Analytics of one paywall screen: every event is logged as "paywall_<event>" with the screen's
 * variant label, entry (onboarding / splash / dashboard) and kind ("native"), plus an optional
 * label (the plan) and status (the error). The static helpers take Kotlin's default-argument mask:
 * bit 2 drops the label, bit 4 the status.
 */
public final class PaywallAnalytics {
    public final Activity activity;
    public final String variant;
    public final String entry;
    public final String kind;

    public PaywallAnalytics(Activity activity, String variant, String entry, String kind) {
        this.activity = activity;
        this.variant = variant;
        this.entry = entry;
        this.kind = kind;
    }

    public void track(String event, String label, String status) {
        Bundle params = new Bundle();
        params.putString("variant", variant);
        params.putString("entry", entry);
        // The kind field is sent under the key "type".
        params.putString("type", kind);
        if (label != null) {
            params.putString("label", label);
        }
        if (status != null) {
            params.putString("status", status);
        }
        // Firebase is looked up from Koin on every call, so Koin must be started before any event
        // is tracked, or the lookup throws.
        FirebaseAnalytics firebase = KoinJavaComponent.get(FirebaseAnalytics.class);
        // Example: track("purchase", "yearly", null) logs paywall_purchase with variant, entry,
        // type and label, and no status.
        firebase.logEvent("paywall_" + event, params);
    }

    /** The screen was shown ("paywall_view"). */
    public void trackView() {
        track("view", null, null);
    }

    public static void track(PaywallAnalytics analytics, String event, String label, String status, int mask) {
        // Example: mask 6 (2 and 4) drops both, so a call with label "x" and status "y" logs
        // neither. Mask 0 keeps both, and other bits have no effect.
        analytics.track(event, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : status);
    }

    public static void trackWithDefaults(PaywallAnalytics analytics, String event, String label, String status, int mask) {
        track(analytics, event, label, status, mask);
    }

    public static void trackEvent(PaywallAnalytics analytics, String event, String label, String status, int mask) {
        track(analytics, event, label, status, mask);
    }
}
