/*
 * Holds only the percent, stored as given; nothing checks its range.
 */
package unnamed;

/** Compose's RoundedCornerShape (renamed) with every corner at the same percent of the size. */
public final class RoundedShape implements ck6 {
    public final int percent;

    public RoundedShape(int percent) {
        this.percent = percent;
    }
}
