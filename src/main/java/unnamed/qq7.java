// Media3's VideoFrameMetadataListener under its minified name, as the app's copy of
// DefaultVideoSink (PlaybackController) holds it.
package unnamed;

/**
 * Adds no members; any implementation of Media3's VideoFrameMetadataListener fits.
 */
public interface qq7 extends androidx.media3.exoplayer.video.VideoFrameMetadataListener {
}
