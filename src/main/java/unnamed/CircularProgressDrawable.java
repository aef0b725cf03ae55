/*
 * Draws an animated circular progress ring: a stroked arc over a filled circle, with an optional
 * triangular arrow at the arc's end. The shared RingState holds trims, rotation, colors, sizes and
 * paints. draw reads that state, and applyAnimationFrame writes it from a fraction between 0 and
 * 1. One ValueAnimator runs that fraction endlessly, and start chooses between a short restarting
 * pass and a full cycle from zero. stop cancels the animator and zeroes the state, so the next
 * draw shows an empty arc.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    public final Resources resources;
    public final RingState state;
    public final ValueAnimator animator;
    /**
     * Whole-canvas rotation in degrees, applied in draw; it is separate from the ring's own
     * rotation fraction.
     */
    public float rotation;
    /**
     * Selects the restarting branch of applyAnimationFrame; start sets it when an arc is already
     * visible.
     */
    public boolean restarting;
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TrimInterpolator STROKE_INTERPOLATOR = new TrimInterpolator((byte) 1);
    public static final int[] SWIPE_COLORS = {
        -16777216,
    };
    /**
     * Added to the frame fraction before the 216 degree scaling, so it shifts the canvas rotation
     * of every frame.
     */
    public float rotationOffset;

    public CircularProgressDrawable(final Context context) {
        super();
        this.resources = context.getResources();
        final RingState state = this.state = new RingState();
        state.colors = SWIPE_COLORS;
        state.setColorIndex(0);
        state.strokeWidth = 2.5f;
        state.paint.setStrokeWidth(2.5f);
        this.invalidateSelf();
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.addUpdateListener(new AnimatorUpdateHandler(this, state));
        // Repeat count -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so the fraction climbs
        // from 0 to 1 again on every repeat.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(1);
        ofFloat.setInterpolator(CircularProgressDrawable.LINEAR_INTERPOLATOR);
        ofFloat.addListener(new SpinnerAnimatorListener(this, state));
        this.animator = ofFloat;
    }

    public static void interpolateColor(final float n, final RingState ringState) {
        // Blend toward the next color during the last quarter of the cycle.
        if(n > 0.75f) {
            // Maps n from the range 0.75 to 1 onto 0 to 1; for n = 0.875 the fraction is 0.5, so a
            // channel going from 0 to 200 lands on 100.
            final float fraction = (n - 0.75f) / 0.25f;
            final int[] colors = ringState.colors;
            final int colorIndex = ringState.colorIndex;
            final int n2 = colors[colorIndex];
            // The modulo wraps to the first color after the last; with the single default color
            // both ends are the same, so the blend stays constant.
            final int n3 = colors[(colorIndex + 1) % colors.length];
            final int n4 = n2 >> 24 & 0xFF;
            final int n5 = n2 >> 16 & 0xFF;
            final int n6 = n2 >> 8 & 0xFF;
            final int n7 = n2 & 0xFF;
            // Each channel is blended on its own; addition binds tighter than the shift, so each
            // blended byte is shifted into place before the ORs combine them.
            ringState.currentColor = n4 + (int)(((n3 >> 24 & 0xFF) - n4) * fraction) << 24
                    | n5 + (int)(((n3 >> 16 & 0xFF) - n5) * fraction) << 16
                    | n6 + (int)(((n3 >> 8 & 0xFF) - n6) * fraction) << 8 | n7 + (int)(fraction * ((n3 & 0xFF) - n7));
            return;
        }
        ringState.currentColor = ringState.colors[ringState.colorIndex];
    }

    public final void applyAnimationFrame(final float n, final RingState ringState, final boolean b) {
        if(this.restarting) {
            interpolateColor(n, ringState);
            // The target rotation is the next whole step past startingRotation/0.8; for
            // startingRotation 0.5, floor(0.625) + 1 gives 1.0.
            final float n2 = (float)(Math.floor(ringState.startingRotation / 0.8f) + 1.0);
            final float startTrim = ringState.startingStartTrim;
            final float endTrim = ringState.startingEndTrim;
            // The start trim slides linearly from its saved value to 0.01 short of the fixed end
            // trim, shrinking the arc to a sliver by n = 1.
            ringState.startTrim = (endTrim - 0.01f - startTrim) * n + startTrim;
            ringState.endTrim = endTrim;
            final float rotationStart = ringState.startingRotation;
            ringState.rotation = MathHelper.interpolate(n2, rotationStart, n, rotationStart);
        }
        else if(n != 1.0f || b) {
            final float rotationStart2 = ringState.startingRotation;
            float startTrim2 = ringState.startingStartTrim;
            float n3;
            if(n < 0.5f) {
                // First half: the end trim grows from startTrim + 0.01 by up to 0.79 times the
                // interpolated progress, while the start trim stays put.
                n3 = STROKE_INTERPOLATOR.getInterpolation(n / 0.5f) * 0.79f + 0.01f + startTrim2;
            }
            else {
                // Second half: the end trim is held at startTrim + 0.79, and the start trim
                // follows it, trailing by 0.01 plus the remaining share of 0.79.
                n3 = startTrim2 + 0.79f;
                startTrim2 = n3 - ((1.0f - STROKE_INTERPOLATOR.getInterpolation((n - 0.5f) / 0.5f)) * 0.79f + 0.01f);
            }
            // The ring rotation advances 0.21 of a turn over one cycle; starting from zero, it is
            // about 0.105 at n = 0.5.
            final float n4 = 0.20999998f * n + rotationStart2;
            // For n = 0.25 and no offset, the canvas turns 54 degrees.
            this.rotation = (n + this.rotationOffset) * 216.0f;
            ringState.startTrim = startTrim2;
            ringState.endTrim = n3;
            ringState.rotation = n4;
        }
    }

    public final void setSizeParameters(final float n, final float n2, final float n3, final float n4) {
        // Converts dp values to pixels with the display density; at density 2 a stroke of 3
        // becomes 6 pixels. Arrow sizes are truncated to whole pixels, and the color index goes
        // back to the first color.
        final DisplayMetrics displayMetrics = this.resources.getDisplayMetrics();
        final float density = displayMetrics.density;
        final float strokeWidth = n2 * density;
        final RingState state = this.state;
        state.strokeWidth = strokeWidth;
        state.paint.setStrokeWidth(strokeWidth);
        state.centerRadius = n * density;
        state.setColorIndex(0);
        state.arrowWidth = (int)(n3 * density);
        state.arrowHeight = (int)(n4 * density);
    }

    public final void setStyle(final int n) {
        // Style 0 gives the larger ring; every other value falls through to the smaller set.
        if(n == 0) {
            this.setSizeParameters(11.0f, 3.0f, 12.0f, 6.0f);
        }
        else {
            this.setSizeParameters(7.5f, 2.5f, 10.0f, 5.0f);
        }
        this.invalidateSelf();
    }

    @Override
    public final void draw(final Canvas canvas) {
        final Rect bounds = this.getBounds();
        canvas.save();
        // Rotates around the exact center of the bounds; the matching restore at the end of draw
        // undoes it.
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        final RingState state = this.state;
        final Paint paint = state.paint;
        final RectF boundsRectF = state.arcBounds;
        final float centerRadius = state.centerRadius;
        float n = state.strokeWidth / 2.0f + centerRadius;
        if(centerRadius <= 0.0f) {
            // With no fixed radius, the ring fits the bounds, leaving room for half of the wider
            // of the scaled arrow and the stroke.
            n = Math.min(bounds.width(), bounds.height()) / 2.0f - Math.max(state.arrowWidth * state.arrowScale / 2.0f, state.strokeWidth / 2.0f);
        }
        boundsRectF.set(bounds.centerX() - n, bounds.centerY() - n, bounds.centerX() + n, bounds.centerY() + n);
        // Trims and rotation are fractions of a turn; startTrim 0.1, endTrim 0.35 and rotation 0
        // give a 36 degree start and a 90 degree sweep.
        final float n2 = (state.startTrim + state.rotation) * 360.0f;
        final float n3 = (state.endTrim + state.rotation) * 360.0f - n2;
        paint.setColor(state.currentColor);
        paint.setAlpha(state.alpha);
        final float n5 = state.strokeWidth / 2.0f;
        // The background circle is drawn inside the stroke. The inset is then undone, so the arc
        // is stroked on the full bounds.
        boundsRectF.inset(n5, n5);
        canvas.drawCircle(boundsRectF.centerX(), boundsRectF.centerY(), boundsRectF.width() / 2.0f, state.circlePaint);
        final float n6 = -n5;
        boundsRectF.inset(n6, n6);
        canvas.drawArc(boundsRectF, n2, n3, false, paint);
        final Paint arrowPaint = state.arrowPaint;
        if(state.showArrow) {
            final Path arrowPath = state.arrowPath;
            // The arrow path is created once with even-odd fill and reset on later frames.
            if(arrowPath == null) {
                state.arrowPath = new Path();
                state.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            }
            else {
                arrowPath.reset();
            }
            final float min = Math.min(boundsRectF.width(), boundsRectF.height()) / 2.0f;
            final float n7 = state.arrowWidth * state.arrowScale / 2.0f;
            state.arrowPath.moveTo(0.0f, 0.0f);
            state.arrowPath.lineTo(state.arrowWidth * state.arrowScale, 0.0f);
            state.arrowPath.lineTo(state.arrowWidth * state.arrowScale / 2.0f, state.arrowHeight * state.arrowScale);
            // Places the triangle at the ring's right edge, centered on the stroke and just below
            // the center line, before the rotation moves it.
            state.arrowPath.offset(boundsRectF.centerX() + min - n7, state.strokeWidth / 2.0f + boundsRectF.centerY());
            state.arrowPath.close();
            arrowPaint.setColor(state.currentColor);
            arrowPaint.setAlpha(state.alpha);
            canvas.save();
            // Rotating by start plus sweep moves the arrow to the end angle of the arc.
            canvas.rotate(n2 + n3, boundsRectF.centerX(), boundsRectF.centerY());
            canvas.drawPath(state.arrowPath, arrowPaint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return this.state.alpha;
    }

    @Override
    public final int getOpacity() {
        // -3 matches PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void setAlpha(final int alpha) {
        this.state.alpha = alpha;
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        // Only the arc paint gets the filter; the arrow and circle paints keep their own colors.
        this.state.paint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public final void start() {
        // Cancels any running cycle before the current trims and rotation are saved as the
        // starting point.
        this.animator.cancel();
        final RingState state = this.state;
        final float startTrim = state.startTrim;
        state.startingStartTrim = startTrim;
        final float endTrim = state.endTrim;
        state.startingEndTrim = endTrim;
        state.startingRotation = state.rotation;
        // A visible arc is shrunk by a 666 ms restarting pass; an empty one starts a full 1332 ms
        // cycle from zero.
        if(endTrim != startTrim) {
            this.restarting = true;
            this.animator.setDuration(666L);
            this.animator.start();
        }
        else {
            state.setColorIndex(0);
            state.startingStartTrim = 0.0f;
            state.startingEndTrim = 0.0f;
            state.startingRotation = 0.0f;
            state.startTrim = 0.0f;
            state.endTrim = 0.0f;
            state.rotation = 0.0f;
            this.animator.setDuration(1332L);
            this.animator.start();
        }
    }

    @Override
    public final void stop() {
        this.animator.cancel();
        // rotationOffset is not reset here, so it still shifts the rotation after the next start.
        this.rotation = 0.0f;
        final RingState state = this.state;
        if(state.showArrow) {
            state.showArrow = false;
        }
        state.setColorIndex(0);
        state.startingStartTrim = 0.0f;
        state.startingEndTrim = 0.0f;
        state.startingRotation = 0.0f;
        state.startTrim = 0.0f;
        state.endTrim = 0.0f;
        state.rotation = 0.0f;
        this.invalidateSelf();
    }
}
