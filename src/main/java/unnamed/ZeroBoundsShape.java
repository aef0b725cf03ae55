/*
 * Layer whose getBounds lets the base class fill the rectangle and then overwrites it with an
 * empty one at the origin, so it reports zero-size bounds whatever the matrix or the applyParents
 * value.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsShape extends LayerBase {
    @Override
    public final void getBounds(RectF outBounds, Matrix matrix, boolean applyParents) {
        super.getBounds(outBounds, matrix, applyParents);
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public ZeroBoundsShape(OperationTarget operationTarget, LayerModel layerModel) {
        super(operationTarget, layerModel);
    }
}
