// Minified name of media3's FlacFrameReader.SampleNumberHolder: a is the sample number read.
package unnamed;

public final class ql {
    /**
     * Public and non-final, so callers overwrite it in place; it starts at 0.
     */
    public long a;
}
