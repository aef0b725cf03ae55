// The time and position of a playback event in the player analytics copy (media3's
// AnalyticsListener.EventTime role); ExtractorFactory's event constructors take it.
package unnamed;

public final class PlaybackEventTime {
    /**
     * One realtime value in milliseconds, fixed at construction and not checked for range.
     */
    public final long realtimeMs;

    public PlaybackEventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
