// The app's copy of Media3's DefaultBandwidthMeter as its network-type update (TaskRunnable2 kind
// 14) reaches it: the state that is reset for a new network, the initial estimate for a type and the
// sample notification, which its subclass gives (nothing in the tree builds one).
package unnamed;

import android.content.Context;

public abstract class BandwidthMeter {
    /**
     * No constructor sets these fields: they start null, zero or false until a subclass or its
     * owner assigns them.
     */
    public Context context;
    public Object clock;
    public boolean resetOnNetworkTypeChange;
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public int streamCount;
    public long sampleStartTime;
    public long sampleBytesTransferred;
    public long totalBytesTransferred;
    public long totalElapsedTime;
    public SlidingPercentile slidingPercentile;

    public abstract long getInitialBitrateEstimate(int networkType);

    /**
     * The subclass decides what is done with each sample.
     */
    public abstract void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
}
