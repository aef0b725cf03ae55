/*
 * Decides whether two end-exclusive ranges touch. It accepts a strict overlap or containment in
 * either direction. For example, [2,5) and [4,8) overlap and [2,5) and [5,8) do not; the empty
 * [3,3) inside [2,5) counts, the empty [5,5) at its end does not, and [5,5) against itself counts.
 */
package unnamed;

/** Range helpers for text annotations (Compose's AnnotatedString range intersection). */
public final class SpanUtils {
    private SpanUtils() {
    }

    /**
     * True when the end-exclusive ranges [lStart, lEnd) and [rStart, rEnd) overlap, or one holds
     * the other (an empty range inside a longer one counts, except at its end).
     */
    public static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
