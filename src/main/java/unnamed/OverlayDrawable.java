/*
 * Draws a translucent gradient band whose position comes from the inherited fraction. Alpha and
 * the colour filter are passed to its single Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.view.View;

/**
 * The shine AndroidApiCompat.addAnimatedOverlay lays over a button: a slanted light band that
 * crosses the view from left to right as fraction goes from 0 to 1 (nothing is drawn at 0 or 1).
 * The view clips it to its outline.
 */
public class OverlayDrawable extends FractionDrawable {
    public final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OverlayDrawable(View view) {
        this.view = view;
    }

    @Override
    public void draw(Canvas canvas) {
        float progress = fraction;
        // At 0 and at 1 the band would sit just outside the bounds (ending at the left edge, or
        // starting at the right one), so drawing is skipped.
        if (progress <= 0f || progress >= 1f) {
            return;
        }
        Rect bounds = getBounds();
        float width = bounds.width();
        float height = bounds.height();
        // The band is as wide as the view is tall, or a quarter of the width if that is wider:
        // 400x100 gives max(100, 100) = 100, and 800x100 gives 200.
        float band = Math.max(height, width * 0.25f);
        // Worked example: bounds left 0, width 400, band 100, progress 0.5 gives left = -100 + 500
        // * 0.5 = 150, so the band covers 150 to 250.
        float left = bounds.left - band + (width + band) * progress;
        // A new gradient is built every frame because its ends follow left; the colours run clear,
        // semi-opaque white, clear.
        paint.setShader(new LinearGradient(left, 0f, left + band, 0f,
                new int[]{0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        // save and restore keep the skew and the translate from affecting anything drawn on this
        // canvas afterwards.
        canvas.save();
        canvas.skew(-0.3f, 0f);
        // The translate is applied to points before the skew, so a point moves by 0.3 * (height -
        // y). With bounds starting at y 0, the bottom edge stays in place and the top leans right
        // by 0.3 * height.
        canvas.translate(height * 0.3f, 0f);
        canvas.drawRect(left, bounds.top, left + band, bounds.bottom, paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the gradient has partly transparent colours.
        return PixelFormat.TRANSLUCENT;
    }
}
