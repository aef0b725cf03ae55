// Minified name of media3's FlacStreamMetadata as the frame-header check reads it: b max block size
// in samples, e sample rate, f sample-rate lookup key, g channels, i bits per sample.
package unnamed;

/**
 * Five plain int fields with no checks, each of which stays 0 until a caller sets it.
 */
public final class hn2 {
    public int b;
    public int e;
    public int f;
    public int g;
    public int i;
}
