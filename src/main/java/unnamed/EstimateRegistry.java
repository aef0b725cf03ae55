// The shared bandwidth meter of the player builder (media3's DefaultBandwidthMeter singleton,
// ServiceSupplier's default kind): made once from the app context and the initial bitrate estimate
// per network type; it holds the served DefaultBandwidthMeter built with those estimates.
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.Map;

public final class EstimateRegistry {
    public static final DefaultsTable DEFAULTS = new DefaultsTable();
    /**
     * The constructor leaves this unset; it stays null until assigned.
     */
    public static EstimateRegistry instance;

    public final DefaultBandwidthMeter meter;

    public EstimateRegistry(Context context, Map estimates) {
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
        // Keys must be Integer network types and values Long bitrates; other types throw
        // ClassCastException, and a null value throws NullPointerException when unboxed.
        for (Object entry : estimates.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.setInitialBitrateEstimate((Integer) e.getKey(), (Long) e.getValue());
        }
        // An empty map leaves the builder's own default estimates in place.
        this.meter = builder.build();
    }
}
