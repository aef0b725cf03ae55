/*
 * Callbacks for playback lifecycle events, plus a time update that carries both the playback time
 * and the total time.
 */
package unnamed;

public interface PlaybackListener {
    void onTimeChanged(final long playbackTime, final long totalTime);

    void onOpen();

    void onClose();

    void onBuffering();

    void onEnded();
}
