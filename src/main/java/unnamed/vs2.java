// Media3's Format.Builder under its minified name, as the app's copy of DefaultVideoSink
// (PlaybackController) makes its empty input format.
package unnamed;

import androidx.media3.common.Format;

/**
 * Wraps a fresh Format.Builder with all fields unset; ws2 builds a Format from it.
 */
public final class vs2 {
    public final Format.Builder builder = new Format.Builder();
}
