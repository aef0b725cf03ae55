// Media3's TimedValueQueue<Long> under its minified name, as the app's copy of DefaultVideoSink
// (PlaybackController) fills it: a(timestamp, value) adds a value for a timestamp.
package unnamed;

import androidx.media3.common.util.TimedValueQueue;

public final class na5 {
    /**
     * Owned per instance and exposed directly for reading.
     */
    public final TimedValueQueue<Long> queue = new TimedValueQueue<>();

    public void a(long timestamp, long value) {
        // Boxes value to Long; a timestamp not after the last one clears the queue before adding.
        queue.add(timestamp, value);
    }
}
