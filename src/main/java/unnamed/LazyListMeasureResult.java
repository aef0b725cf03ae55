/*
 * Measurement result for a lazy list. It keeps the visible items, viewport offsets, paddings,
 * spacing, first and last items, and scroll position. Layout calls such as placing children,
 * reading alignment lines, and getting width and height are forwarded to a wrapped measure result.
 * The constructor with fewer arguments builds an empty result with no items, zero offset and no
 * forward scrolling. The scroll offset, first index and forward-scroll flag stay mutable, while
 * the other fields are fixed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyListMeasureResult implements LayoutMeasureResult {

    public final List visibleItemsInfo;
    public final Processor orientation;
    public final LayoutMeasureResult measureResult;
    public final List headerItems;
    public final List footerItems;
    public float firstItemScrollOffset;
    public int firstItemIndex;
    public boolean canScrollForward;
    public final LazyItem firstItem;
    public final LazyItem lastItem;
    public final SharedDefaults state;
    public final int totalCount;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int mainAxisSpacing;
    public final boolean reverseLayout;

    public LazyListMeasureResult(List visibleItemsInfo, int totalCount, int viewportStartOffset, int viewportEndOffset, int beforeContentPadding, int afterContentPadding, int mainAxisSpacing, LazyItem firstItem, LazyItem lastItem, float firstItemScrollOffset, int firstItemIndex, boolean canScrollForward, SharedDefaults state, LayoutMeasureResult measureResult, boolean reverseLayout, List headerItems, List footerItems) {
        this.visibleItemsInfo = visibleItemsInfo;
        this.totalCount = totalCount;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        // Orientation is always Horizontal, whichever constructor is used.
        this.orientation = Processor.Horizontal;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSpacing = mainAxisSpacing;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.firstItemScrollOffset = firstItemScrollOffset;
        this.firstItemIndex = firstItemIndex;
        this.canScrollForward = canScrollForward;
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.measureResult = measureResult;
    }

    public LazyListMeasureResult(int totalCount, int viewportStartOffset, int viewportEndOffset, int beforeContentPadding, int afterContentPadding, int mainAxisSpacing, SharedDefaults state, LayoutMeasureResult measureResult) {
        // Uses the same empty list for the visible, header and footer items, and null for the
        // first and last items, so callers must handle those nulls.
        this(EmptyItemList.INSTANCE, totalCount, viewportStartOffset, viewportEndOffset, beforeContentPadding, afterContentPadding, mainAxisSpacing, null, null, 0.0F, 0, false, state, measureResult, false, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE);
    }

    @Override
    public final void placeChildren() {
        // Placement and the size queries below read the wrapped result, so this object never
        // reports a size different from it.
        this.measureResult.placeChildren();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final Action2 getAction() {
        return this.measureResult.getAction();
    }

    public final long getSize() {
        // Width and height are combined into one long, read fresh from the wrapped result on each
        // call.
        return BridgeUtils.packLongs(this.measureResult.getWidth(), this.measureResult.getHeight());
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
