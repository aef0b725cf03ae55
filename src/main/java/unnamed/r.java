// Minified name of media3's AacUtil.Config: sample rate, channel count and codecs string.
package unnamed;

public final class r {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;

    public r(int sampleRateHz, int channelCount, String codecs) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
