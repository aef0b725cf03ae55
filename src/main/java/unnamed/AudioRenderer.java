// The player copy's audio renderer as its audio-sink listener reaches it (HelperHolder.owner):
// the dispatcher its events go through (DispatchRunnable kind 26).
package unnamed;

public class AudioRenderer {
    /**
     * Fixed at construction; every event this renderer sends goes through it, so its handler
     * decides the thread.
     */
    public final AudioEventDispatcher eventDispatcher;

    public AudioRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
