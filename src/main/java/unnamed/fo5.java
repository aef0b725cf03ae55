// Media3 DefaultVideoSink's FrameRendererImpl under its minified name: the frame renderer the app's
// copy of the sink (PlaybackController) hands its render control.
package unnamed;

/**
 * Keeps a reference to the sink it was made for and holds no other state.
 */
public final class fo5 {
    public final PlaybackController sink;

    public fo5(PlaybackController sink) {
        this.sink = sink;
    }
}
