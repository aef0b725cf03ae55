/*
 * Base for layout nodes that write their bounds into a BoundsCache, let a callback measure from
 * that cache, and copy the results onto a placement scope; subclasses lay out their own children.
 */
package unnamed;

public abstract class LayoutBase extends ViewBase {
    public int left = 0;
    public int top = 0;
    public int right = 0;
    public int bottom = 0;
    public boolean dirty = false;
    public int gravity = 0;
    public int flags = 0;
    public final BoundsCache cache;
    public ActionCallback pending;

    public LayoutBase() {
        super();
        this.cache = new BoundsCache();
        this.pending = null;
    }

    public abstract void layoutChildren(int i, int i2, int i3, int i4);
    /**
     * A callback must be available, either already in pending or through parent, before this runs;
     * otherwise onEvent is called on null.
     */
    public final void applyBounds(int l, int t, int r, int b, PlacementScope scope) {
        LayoutContainer container;
        ActionCallback callback = pending;
        // Take the callback from the nearest parent that provides one.
        while (callback == null) {
            container = parent;
            if (container == null) {
                break;
            }
            callback = container.callback;
            pending = callback;
        }

        // The four bounds are written into the cache before the callback runs, so the callback
        // reads them from there.
        BoundsCache cache1 = this.cache;
        cache1.left = l;
        cache1.right = r;
        cache1.top = t;
        cache1.bottom = b;
        callback.onEvent(scope, cache1);
        // The callback's measured width, height and baseline are read back from the same cache and
        // copied onto the scope.
        BoundsCache cache2 = this.cache;
        scope.setWidth(cache2.measuredWidth);
        scope.setHeight(cache2.measuredHeight);
        scope.hasBaseline = cache2.hasBaseline;
        scope.setBaseline(cache2.measuredBaseline);
    }
}
