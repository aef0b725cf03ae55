/*
 * Placement step that positions each measured child in order: its horizontal offset comes from the
 * child's own alignment when its parent data has one, else from the measure policy's arrangement,
 * computed over the width left beside the child. The offset and the child's entry in spacings go
 * to placeChild, so spacings must be at least as long as children.
 */
package unnamed;

public final class PlaceablePlacer extends LambdaBase implements Action2 {
    public final /* synthetic */ MeasuredChild[] children;
    public final /* synthetic */ MeasurePolicyHolder measurePolicy;
    public final /* synthetic */ int maxWidth;
    public final /* synthetic */ DensityScope densityScope;
    public final /* synthetic */ int[] spacings;

    public PlaceablePlacer(MeasuredChild[] measuredChildArr, MeasurePolicyHolder measurePolicyHolder, int i, DensityScope densityScope, int[] iArr) {
        super(1);
        this.children = measuredChildArr;
        this.measurePolicy = measurePolicyHolder;
        this.maxWidth = i;
        this.densityScope = densityScope;
        this.spacings = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementContext = (PlacementContext) obj;
        MeasuredChild[] children = this.children;
        int index = 0;
        for (MeasuredChild childAt : children) {
            int next = index + 1;
            // getClass() throws NullPointerException on a null child.
            childAt.getClass();
            Object parentData = childAt.getParentData();
            ParentData parentData2 = parentData instanceof ParentData ? (ParentData) parentData : null;
            DirectionMode layoutDirection = this.densityScope.getLayoutDirection();
            BannerLoader alignment = parentData2 != null ? parentData2.alignment : null;
            int i4 = this.maxWidth;
            int arrange;
            if (alignment != null) {
                // Free space is maxWidth minus the child's width, e.g. 100 - 40 = 60, resolved
                // with the layout direction.
                arrange = alignment.arrange(i4 - childAt.width, layoutDirection);
            } else {
                HorizontalPlacement arrangement = this.measurePolicy.arrangement;
                // Without an alignment, the arrangement must be a BiasPlacement or the cast fails.
                arrange = ((BiasPlacement) arrangement).arrange(0, i4 - childAt.width, layoutDirection);
            }
            PlacementContext.placeChild(placementContext, childAt, arrange, this.spacings[index]);
            index = next;
        }
        return UnitValue.INSTANCE;
    }
}
