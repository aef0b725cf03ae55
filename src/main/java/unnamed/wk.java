// Minified name of Compose's text layout state: the text inputs, the line limit, whether it is
// laid out on one line only, and the layout constraints.
package unnamed;

/**
 * Immutable bundle of the inputs a text layout is computed from: the text intrinsics, a line
 * limit, a single-line flag and constraints.
 */
public final class wk {
    public final al intrinsics;
    public final int maxLines;
    public final boolean singleLine;
    /**
     * The constraints are packed into one long rather than kept as separate width and height
     * fields.
     */
    public final long constraints;

    public wk(al intrinsics, int maxLines, boolean singleLine, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.constraints = constraints;
    }
}
