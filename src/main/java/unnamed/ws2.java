// Media3's Format under its minified name, built from a vs2 (Format.Builder) as the app's copy of
// DefaultVideoSink (PlaybackController) builds its input format.
package unnamed;

import androidx.media3.common.Format;

/**
 * Builds an immutable Format once from a vs2's builder; later changes to that builder do not reach
 * format.
 */
public final class ws2 {
    public final Format format;

    public ws2(vs2 builder) {
        this.format = builder.builder.build();
    }
}
