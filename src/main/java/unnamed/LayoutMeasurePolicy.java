/*
 * Measure policy whose behavior is picked by kind. Kind 0 passes a layout direction to a position
 * watcher and reports an empty 0 by 0 layout. Every other kind lays out two groups of children
 * over the full constraint size: children without TagData parent data are measured into rectangles
 * supplied by secondary, and children with TagData are handed with primary to
 * ServiceLocator.transform. Both results go to a ScaleStep placement block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {

    public final byte kind;
    public final Object primary;
    public final Object secondary;

    public LayoutMeasurePolicy(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long constraints) {
        EmptyValue empty = EmptyValue.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            default:
                List matched = new ArrayList(measurables.size());
                for (int i = 0, n = measurables.size(); i < n; i++) {
                    Measurable m = (Measurable) measurables.get(i);
                    if (!(m.getParentData() instanceof TagData)) {
                        matched.add(m);
                    }
                }
                // Rectangle i is paired with the i-th untagged child, so a non-null rectangle at
                // an index past the last untagged child makes get throw. A null entry skips its
                // child without shifting later pairs.
                List rects = (List) ((Supplier) secondary).invoke();
                List placeables = null;
                if (rects != null) {
                    List result = new ArrayList(rects.size());
                    for (int i2 = 0, n2 = rects.size(); i2 < n2; i2++) {
                        LtrbRect rect = (LtrbRect) rects.get(i2);
                        CacheKeyHolder pair = null;
                        if (rect != null) {
                            // Size is floored and position rounded. A rectangle with left 3.5, top
                            // 2.4, width 10.7 and height 4.2 gives a fixed 10 by 4 measure placed
                            // at offset (4, 2).
                            Placeable placeable = ((Measurable) matched.get(i2)).measure(
                                    ScaledRect.fixed(
                                            (int) (float) Math.floor(rect.width()),
                                            (int) (float) Math.floor(rect.height()),
                                            5));
                            long packed = KotlinIntrinsics.offset(Math.round(rect.left), Math.round(rect.top));
                            Offset pos = new Offset(packed);
                            pair = new CacheKeyHolder(placeable, pos);
                        }
                        if (pair != null) {
                            result.add(pair);
                        }
                    }
                    // When the supplier returns null, placeables stays null and ScaleStep receives
                    // null rather than an empty list.
                    placeables = result;
                }
                List filtered = new ArrayList(measurables.size());
                for (int i3 = 0, n3 = measurables.size(); i3 < n3; i3++) {
                    Measurable m = (Measurable) measurables.get(i3);
                    if ((m.getParentData() instanceof TagData)) {
                        filtered.add(m);
                    }
                }
                ArrayList transformed = ServiceLocator.transform(filtered, (Supplier) primary);
                return scope.layout(
                        ConstraintUtils.widthOf(constraints),
                        ConstraintUtils.heightOf(constraints),
                        empty,
                        new ScaleStep(placeables, transformed, (byte) 15));
            case 0:
                ((ScreenPositionWatcher) primary).setParentLayoutDirection((LayoutDirection) secondary);
                return scope.layout(0, 0, empty, IoDispatcherHolder.CENTER);
        }
    }
}
