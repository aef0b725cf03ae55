// A playback listener that notes that a load error occurred (ExtractorFactory kind 15 sets it).
package unnamed;

public class LoadErrorTracker implements PlaybackEventListener {
    /**
     * Starts false, and nothing in this class resets it once set.
     */
    public boolean loadErrorOccurred;
}
