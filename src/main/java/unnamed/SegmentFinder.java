// Finds text segment boundaries around an offset; GraphemeBreaker finds grapheme boundaries.
package unnamed;

/**
 * Subclasses supply both directions, each taking an offset into the text and returning a boundary
 * offset.
 */
public abstract class SegmentFinder {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
