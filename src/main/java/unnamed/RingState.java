/*
 * A mutable bag of drawing state with no drawing logic of its own: the constructor only configures
 * the three paints, and setColorIndex keeps colorIndex and currentColor in step. Callers read and
 * write the fields directly, so colors must be assigned before any color is selected.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The arc state CircularProgressDrawable draws and animates (the spinner's ring): trims and
 * rotation with the values saved at the start of a cycle, colors, stroke, the optional arrow and
 * the paints.
 */
public final class RingState {
    public final RectF arcBounds = new RectF();
    public final Paint paint = new Paint();
    public final Paint arrowPaint = new Paint();
    public final Paint circlePaint = new Paint();
    public float startTrim;
    public float endTrim;
    public float rotation;
    /**
     * The trims and rotation as they were at the start of a cycle, kept apart from the live values
     * above.
     */
    public float startingStartTrim;
    public float startingEndTrim;
    public float startingRotation;
    public int[] colors;
    public int colorIndex;
    public int currentColor;
    public float strokeWidth = 5.0f;
    public boolean showArrow;
    public Path arrowPath;
    public float arrowScale = 1.0f;
    public float centerRadius;
    public int arrowWidth;
    public int arrowHeight;
    public int alpha = 255;

    public RingState() {
        // The arc is stroked, not filled, with square ends and antialiasing, while the arrow paint
        // fills.
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        // A color of 0 is fully transparent in ARGB, so the circle paint draws nothing until it is
        // given a color.
        circlePaint.setColor(0);
    }

    /** Selects the color at index and makes it the current one. */
    public void setColorIndex(int index) {
        colorIndex = index;
        // Throws if colors is still null or index is outside it; both fields change together.
        currentColor = colors[index];
    }
}
