// Media3's Clock under its minified name, as the app's copy of DefaultVideoSink (PlaybackController)
// takes it.
package unnamed;

/**
 * Adds no members, so it is exactly Media3's Clock contract.
 */
public interface q27 extends androidx.media3.common.util.Clock {
}
