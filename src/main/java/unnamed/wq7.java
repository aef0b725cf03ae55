// Media3's VideoFrameRenderControl under its minified name (Media3 keeps it package-private), as
// the app's copy of DefaultVideoSink (PlaybackController) reads it: e the stream start positions by
// timestamp, g the latest input presentation time (C.TIME_UNSET until a frame comes).
package unnamed;

/**
 * Groups a frame renderer and a release control, both set once in the constructor, with two pieces
 * of per-stream state, e and g, that start empty.
 */
public final class wq7 {
    public final fo5 frameRenderer;
    public final sq7 releaseControl;
    public final na5 e = new na5();
    public long g = -9223372036854775807L;

    public wq7(fo5 frameRenderer, sq7 releaseControl) {
        this.frameRenderer = frameRenderer;
        this.releaseControl = releaseControl;
    }
}
