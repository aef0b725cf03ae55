/*
 * Places a popup at the anchor's left/top corner, shifted by a fixed packed offset, and leaves
 * per-axis alignment to PopupMath.
 */
package unnamed;

public final class OffsetPositionProvider implements PositionProvider {
    public final long offset;

    public OffsetPositionProvider(long j) {
        this.offset = j;
    }

    // packed values keep x in the high and y in the low 32 bits
    @Override
    public final long calculatePosition(AnchorBounds anchorBounds, long j, Direction direction, long j2) {
        int i = anchorBounds.left;
        long j3 = this.offset;
        // The x axis passes true only for Ltr direction, while the y axis always passes true. Each
        // axis adds the matching half of offset to the anchor's left or top before aligning.
        return CommonUtils.packOffset(PopupMath.alignCoordinate(i + ((int) (j3 >> 32)), (int) (j2 >> 32), (int) (j >> 32), direction == Direction.Ltr), PopupMath.alignCoordinate(anchorBounds.top + ((int) (j3 & 4294967295L)), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true));
    }
}
