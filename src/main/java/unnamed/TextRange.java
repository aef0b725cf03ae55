/*
 * An immutable selection whose start may be after end for a backward selection; min and max give
 * the ordered bounds, and equality compares both ends in order.
 */
package unnamed;

/** Compose's TextRange (renamed): a selection from start to end; equal start and end is a cursor. */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int min() {
        return Math.min(start, end);
    }

    public final int max() {
        return Math.max(start, end);
    }

    public final boolean collapsed() {
        return start == end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).start == start && ((TextRange) other).end == end;
    }

    @Override
    public int hashCode() {
        // (1, 2) hashes to 33 and (2, 1) to 63, so forward and backward selections over the same
        // characters differ, just as equals treats them.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ')';
    }
}
