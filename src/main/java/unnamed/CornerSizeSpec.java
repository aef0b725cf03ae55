// A shape corner's size, worked out from the shape's bounds: Material's CornerSize under the name
// the app's files use, with resolve as its getCornerSize.
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

public interface CornerSizeSpec extends CornerSize {
    float resolve(RectF bounds);

    @Override
    default float getCornerSize(RectF bounds) {
        // Material calls getCornerSize, and the default sends it on to resolve with the same
        // bounds, so implementations write only resolve.
        return resolve(bounds);
    }
}
