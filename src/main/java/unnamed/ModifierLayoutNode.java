/*
 * Wraps a layout node and hands measuring and intrinsic sizing to a MeasureBlock, passing in both
 * this node and the wrapped inner node. The alignment-line intrinsics exist from the start only
 * under a lookahead root; otherwise ensureIntrinsics creates them on demand. Placement, drawing
 * and alignment lookup rely on ViewInfo base methods. A debug border is drawn over the wrapped
 * content when layout bounds are turned on.
 */
package unnamed;

public final class ModifierLayoutNode extends ViewInfo {

    public MeasureBlock measureBlock;
    public LayoutIntrinsics intrinsics;

    public static final DebugPaint debugBoundsPaint;

    static {
        // One shared paint for all nodes: DEBUG_COLOR, a stroke width of 1 and style 1.
        DebugPaint paint = SqlBuilder.create();
        paint.setColor(ColorValues.DEBUG_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        debugBoundsPaint = paint;
    }

    public ModifierLayoutNode(LayoutInfo layoutInfo, MeasureBlock measureBlock) {
        super(layoutInfo);
        this.measureBlock = measureBlock;
        this.intrinsics = layoutInfo.lookaheadRoot != null ? new LayoutIntrinsics(this) : null;

        // A block whose node kind set contains bit 512 is rejected through ImmutableChecks.fail;
        // setMeasureBlock repeats this check.
        if ((measureBlock.getNode().getKindSet$ui_release() & 512) != 0) {
            ImmutableChecks.fail();
            throw null;
        }
    }

    @Override
    public final AlignmentLinesHolder getIntrinsics() {
        return this.intrinsics;
    }

    @Override
    public final void ensureIntrinsics() {
        if (this.intrinsics == null) {
            this.intrinsics = new LayoutIntrinsics(this);
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        // Each intrinsic query passes this node and the wrapped node to the block; getClass throws
        // NullPointerException if wrapped is null, before the block runs.
        MeasureBlock measureBlocks = this.measureBlock;
        ViewInfo wrapped = this.wrapped;
        wrapped.getClass();
        return measureBlocks.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        MeasureBlock measureBlocks = this.measureBlock;
        ViewInfo wrapped = this.wrapped;
        wrapped.getClass();
        return measureBlocks.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        MeasureBlock measureBlocks = this.measureBlock;
        ViewInfo wrapped = this.wrapped;
        wrapped.getClass();
        return measureBlocks.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        MeasureBlock measureBlocks = this.measureBlock;
        ViewInfo wrapped = this.wrapped;
        wrapped.getClass();
        return measureBlocks.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final ModifierNode getModifierNode() {
        return this.measureBlock.getNode();
    }

    @Override
    public final Placeable measure(long constraints) {
        // The constraints are recorded before measuring, then the block's result is stored and
        // onMeasured runs; the node returns itself as the Placeable.
        this.setMeasurementConstraints(constraints);
        MeasureBlock measureBlocks = this.measureBlock;
        ViewInfo wrapped = this.wrapped;
        wrapped.getClass();
        this.setMeasureResult(measureBlocks.measure_3p2s80s(this, wrapped, constraints));
        this.onMeasured();
        return this;
    }

    @Override
    public final int getAlignmentLine(AlignmentLine line) {
        LayoutIntrinsics ints = this.intrinsics;
        // When intrinsics exist, a line missing from their map yields Integer.MIN_VALUE; without
        // intrinsics, the lookup falls back to CommonHelpers.
        if (ints != null) {
            Object obj = ints.lines.get(line);
            if (obj != null) {
                return ((Integer) obj).intValue();
            }
            return Integer.MIN_VALUE;
        }
        return CommonHelpers.getAlignmentLine(this, line);
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, Action2 block) {
        this.placeSelf(position, zIndex, block);
        // With skipPlaceCallbacks set, only placeSelf runs and neither onPlaced nor notifyPlaced
        // is called.
        if (!this.skipPlaceCallbacks) {
            this.onPlaced();
            this.getPlacementDelegate().notifyPlaced();
            ViewInfo wrapped = this.wrapped;
            wrapped.getClass();
        }
    }

    @Override
    public final void drawLayoutBounds(DrawContext drawScope, DrawOptions graphicsLayer) {
        ViewInfo wrapped = this.wrapped;
        wrapped.getClass();
        // The wrapped node is drawn first, so the debug border appears on top of its content.
        wrapped.draw(drawScope, graphicsLayer);
        ShowBoundsProvider boundProvider = (ShowBoundsProvider) CompositionLocals.ownerOf(layoutNode);
        if (boundProvider.getShowLayoutBounds()) {
            this.drawBorder(drawScope, debugBoundsPaint);
        }
    }

    public final void setMeasureBlock(MeasureBlock blocks) {
        // The bit-512 check applies only to a block that differs from the current one; a failed
        // check returns without replacing the block.
        if (!blocks.equals(this.measureBlock)) {
            if ((blocks.getNode().getKindSet$ui_release() & 512) != 0) {
                ImmutableChecks.fail();
                return;
            }
        }
        this.measureBlock = blocks;
    }
}
