// Media3's VideoFrameReleaseControl under its minified name, as the app's copy of DefaultVideoSink
// (PlaybackController) reaches it: l is the clock the sink sets on it (Media3's own class is final).
package unnamed;

public class sq7 {
    /**
     * Public, non-final and null until set, so readers must handle the unset case.
     */
    public q27 l;
}
