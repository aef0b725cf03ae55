// Firebase Analytics' connector checks (origin, reserved event names and parameters) that
// AppMeasurementBridge runs before logging; each delegates to the served play-services-measurement-api
// check that AnalyticsConnectorImpl.logEvent runs.
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.connector.internal.zzd;

public final class EventValidator {
    private EventValidator() {
    }

    /**
     * Each method returns the delegate's answer unchanged and adds no check of its own.
     */
    public static boolean isValidOrigin(String origin) {
        return zzd.zzf(origin);
    }

    public static boolean isValidParams(Bundle params, String name) {
        // The name goes first to the delegate and the bundle second, the reverse of this method's
        // parameter order.
        return zzd.zza(name, params);
    }

    public static boolean isValidEvent(String origin, String name, Bundle params) {
        return zzd.zzb(origin, name, params);
    }
}
