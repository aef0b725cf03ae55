/*
 * Animatable Property that reads and moves a Drawable's top-left corner as a PointF while keeping
 * its width and height.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

public final class DrawableTopLeftProperty extends Property<Drawable, PointF> {
    /**
     * Scratch rectangle that get and set overwrite on every call; no value carries over between
     * calls.
     */
    public Rect bounds;

    @Override
    public PointF get(Drawable drawable) {
        drawable.copyBounds(bounds);
        return new PointF(bounds.left, bounds.top);
    }

    @Override
    public void set(Drawable drawable, PointF topLeft) {
        drawable.copyBounds(bounds);
        // Coordinates are rounded before the move, so (10.6, 3.4) places the corner at (11, 3) and
        // the size is unchanged.
        bounds.offsetTo(Math.round(topLeft.x), Math.round(topLeft.y));
        drawable.setBounds(bounds);
    }

    public DrawableTopLeftProperty(Class<PointF> type, String name) {
        super(type, name);
    }
}
