/*
 * Immutable axis-aligned rectangle stored as left, top, right and bottom floats, with geometry
 * helpers that return new instances. Points and offsets travel packed in a long. They are unpacked
 * with FloatUtils.getX and getY and packed with OffsetMath.packOffset.
 */
package unnamed;

public final class LtrbRect {
    public static final LtrbRect EMPTY = new LtrbRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public LtrbRect(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A half-open test: the left and top edges are inside and the right and bottom edges are not,
     * so (0,0,10,10) contains (0,0) but not (10,5).
     */
    public final boolean containsOffset(long offset) {
        return FloatUtils.getX(offset) >= this.left && FloatUtils.getX(offset) < this.right && FloatUtils.getY(offset) >= this.top && FloatUtils.getY(offset) < this.bottom;
    }

    /**
     * For example, (2,4,10,8) has width 8 and height 4, which gives the centre (6,6), packed into
     * a long.
     */
    public final long center() {
        return OffsetMath.packOffset(this.width() / 2.0f + this.left, this.height() / 2.0f + this.top);
    }

    public final float height() {
        return this.bottom - this.top;
    }

    public final float width() {
        return this.right - this.left;
    }

    /**
     * Keeps the inner edges on each axis. Disjoint inputs give an inverted result: (0,0,5,5) with
     * (10,10,20,20) yields (10,10,5,5), which isEmpty reports as empty.
     */
    public final LtrbRect intersect(LtrbRect other) {
        return new LtrbRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LtrbRect)) {
            return false;
        }

        LtrbRect other = (LtrbRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches the
        // Float.hashCode values used in hashCode.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    /**
     * Zero or negative width or height counts as empty.
     */
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    /**
     * Edges that only touch do not overlap, so (0,0,5,5) and (5,0,10,5) give false.
     */
    public final boolean overlaps(LtrbRect other) {
        return !(this.right <= other.left) && !(other.right <= this.left) && !(this.bottom <= other.top) && !(other.bottom <= this.top);
    }

    public final LtrbRect translate(float dx, float dy) {
        return new LtrbRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in the order equals compares them, using 31 as the multiplier.
        int h = Float.hashCode(this.left) * 31;
        h = ExceptionUtils.hashStep(this.top, h, 31);
        h = ExceptionUtils.hashStep(this.right, h, 31);
        return Float.hashCode(this.bottom) + h;
    }

    public final LtrbRect translateByOffset(long offset) {
        return new LtrbRect(this.left + FloatUtils.getX(offset), this.top + FloatUtils.getY(offset), this.right + FloatUtils.getX(offset), this.bottom + FloatUtils.getY(offset));
    }

    @Override
    public final String toString() {
        String leftS = FloatFormatting.formatFloat(this.left);
        String topS = FloatFormatting.formatFloat(this.top);
        String rightS = FloatFormatting.formatFloat(this.right);
        String bottomS = FloatFormatting.formatFloat(this.bottom);
        StringBuilder sb = new StringBuilder("Rect.fromLTRB(");
        sb.append(leftS);
        sb.append(", ");
        sb.append(topS);
        sb.append(", ");
        sb.append(rightS);
        sb.append(", ");
        sb.append(bottomS);
        sb.append(")");

        return sb.toString();
    }
}
