// A codec's score for a track format (1 usable, 0 not), as the codec list is ranked; media3 keeps its
// own scorer interface private, so this one is the app's.
package unnamed;

public interface CodecScorer {
    /**
     * codecInfo is untyped, so an implementation casts it to the codec type it expects.
     */
    int score(Object codecInfo);
}
