/*
 * Finds grapheme boundaries with a character-instance BreakIterator over a String copy of the
 * given text. The next and previous boundary calls go to following and preceding, which return
 * BreakIterator.DONE when there is no boundary in that direction.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeBreaker extends SegmentFinder {

    public final BreakIterator iterator;

    public GraphemeBreaker(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int i) {
        return this.iterator.following(i);
    }

    @Override
    public final int previousBoundary(int i) {
        return this.iterator.preceding(i);
    }
}
