/*
 * Converts an int blend mode through BlendModeMapper and sets it on a Paint.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintBlendHelper {
    public static final PaintBlendHelper INSTANCE = new PaintBlendHelper();

    /**
     * Paint.setBlendMode exists only from Android API level 29 on.
     */
    public final void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(BlendModeMapper.toBlendMode(blendMode));
    }
}
