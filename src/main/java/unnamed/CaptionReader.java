// The SEI caption reader whose reordering queue hands payloads to a TaggedListener (kind of the
// caption consumer); it holds one output per caption track.
package unnamed;

public final class CaptionReader {
    /**
     * One entry per caption track; public and mutable, so whoever sets up the reader fills it.
     */
    public SampleOutput[] outputs;
}
