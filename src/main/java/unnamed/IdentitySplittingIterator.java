/*
 * A splitting iterator over a character sequence in which a separator starts exactly at the
 * position where it was found.
 */
package unnamed;

public final class IdentitySplittingIterator extends BaseSplittingIterator {

    public IdentitySplittingIterator(ErrorLogger errorLogger, CharSequence charSequence) {
        super(errorLogger, charSequence);
    }

    @Override
    public final int separatorStart(int separatorPosition) {
        // The position is returned unchanged, so no offset is applied.
        return separatorPosition;
    }
}
