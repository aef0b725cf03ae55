// The app's copy of Media3's bandwidth meter's network-type listener: the meter it updates.
package unnamed;

public final class NetworkListener {
    /**
     * Held strongly, unlike the weakly held listener in NetworkTypeCallback.
     */
    public final BandwidthMeter meter;

    public NetworkListener(BandwidthMeter meter) {
        this.meter = meter;
    }
}
