// The zoomable picture of the preview pages: the image is fitted to the view, and matrix holds the
// user's zoom and pan on top of that fit (identity at rest). Pinch zooms between 1x and 4x, a
// double tap zooms to 1.75x or back, a zoomed image pans and flings within its edges, and at 1x a
// vertical drag moves the image for swipe-to-dismiss (reported as progress, 1.0 at a third of the
// height) and springs back on release. Taps and long presses go to the listeners set on the view.
// The gestures are routed by GestureRouter mode 3 and ScaleGestureHandler kind 0.
package com.zentafen.statussaver.videodownloader.other;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.Action2;
import unnamed.FlingRunnable;
import unnamed.GestureRouter;
import unnamed.ScaleGestureHandler;

public class ZoomImageView extends AppCompatImageView {
    /**
     * Upper bound that scaleBy clamps to; the lower bound is 1, the fitted size.
     */
    public static final float MAX_ZOOM = 4f;

    /** The user's zoom and pan over the fitted image. */
    public final Matrix matrix = new Matrix();
    /**
     * Scratch array that getCurrentZoom fills from matrix on each call.
     */
    public final float[] values = new float[9];
    /** The image's rect on screen (fitted, then zoomed and panned). */
    public final RectF displayRect = new RectF();
    /**
     * The value zoomTo's animation starts from; it starts at 1 and this class only reads it.
     */
    public float startZoom = 1f;
    public ValueAnimator zoomAnimator;
    public OverScroller scroller;
    public ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    public final FlingRunnable flingRunnable;
    /**
     * These hold the view's size, not the image's; onSizeChanged sets them and clampToEdges
     * compares the image rect against them.
     */
    public float contentWidth;
    public float contentHeight;
    public final float touchSlop;
    /**
     * While true, translateBy moves the image without clamping, and the next up or cancel springs
     * it back.
     */
    public boolean swipeDismissing;
    public OnClickListener clickListener;
    public OnLongClickListener longClickListener;

    /**
     * Fit of the image to the view, rebuilt by fitImage whenever the image or the view size
     * changes.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Scratch matrix shared by applyMatrix and getContentRect; each one fills it from baseMatrix
     * and then matrix before using it.
     */
    private final Matrix drawMatrix = new Matrix();
    private boolean swipeToDismissEnabled;
    private boolean disallowPagingWhenZoomed;
    private Action2 dismissProgressListener;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ImageView applies setImageMatrix only with the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new OverScroller(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureHandler(this, (byte) 0));
        gestureDetector = new GestureDetector(context, new GestureRouter(this, (byte) 3));
        flingRunnable = new FlingRunnable(this);
    }

    /** The image's rect on screen, or null without an image. */
    public static RectF getContentRect(ZoomImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable == null) {
            return null;
        }
        // E.g. a 1000x500 image in a 500x500 view fits at 0.5, giving (0,125,500,375); zoomed 2x
        // about (250,250) it becomes (-250,0,750,500).
        RectF rect = new RectF(0f, 0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        view.drawMatrix.set(view.baseMatrix);
        view.drawMatrix.postConcat(view.matrix);
        view.drawMatrix.mapRect(rect);
        return rect;
    }

    public final float getCurrentZoom() {
        matrix.getValues(values);
        // This class only ever applies scale and translate to matrix, so the x scale is the zoom:
        // 1 at rest, up to MAX_ZOOM.
        return values[Matrix.MSCALE_X];
    }

    public final boolean getSwipeToDismissEnabled() {
        return swipeToDismissEnabled;
    }

    public final void setSwipeToDismissEnabled(boolean enabled) {
        swipeToDismissEnabled = enabled;
    }

    public final boolean getDisallowPagingWhenZoomed() {
        // Paging is held back only while zoomed past 1x, even when the flag is set.
        return disallowPagingWhenZoomed && getCurrentZoom() > 1f;
    }

    public final void setDisallowPagingWhenZoomed(boolean disallow) {
        disallowPagingWhenZoomed = disallow;
    }

    /** Told the swipe-to-dismiss progress (0 at rest, 1.0 at a third of the height). */
    public final Action2 getDismissProgressListener() {
        // Without a listener a no-op is returned, so callers never check for null.
        return dismissProgressListener != null ? dismissProgressListener : value -> kotlin.Unit.INSTANCE;
    }

    public final void setDismissProgressListener(Action2 listener) {
        dismissProgressListener = listener;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Kept here rather than passed to View, so View's own click handling never fires it;
        // onTouchEvent consumes every event itself.
        clickListener = listener;
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        longClickListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image starts unzoomed and unpanned.
        matrix.reset();
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentWidth = w;
        contentHeight = h;
        fitImage();
    }

    /** Scales the image to fit the view, centred (the zoom and pan stay on top of it). */
    private void fitImage() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        // Without an image, before layout, or with no intrinsic size (e.g. -1 for a colour
        // drawable), the base matrix stays identity.
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0f, 0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0f, 0f, getWidth(), getHeight());
            // E.g. a 1000x500 image in a 500x800 view is scaled by 0.5 to 500x250 and centred,
            // with its top at 275.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // The user matrix is applied after the fit, so zoom focus points and pan distances are in
        // view pixels.
        drawMatrix.postConcat(matrix);
        setImageMatrix(drawMatrix);
        // displayRect keeps its previous value when there is no image.
        RectF rect = getContentRect(this);
        if (rect != null) {
            displayRect.set(rect);
        }
    }

    /** Zooms by factor about (fx, fy), kept between 1x and MAX_ZOOM; back at 1x the image recentres. */
    public final void scaleBy(float factor, float fx, float fy) {
        float current = getCurrentZoom();
        // E.g. at 3x a factor of 2 gives 4, so the matrix is scaled by 4/3; at 1.2x a factor of
        // 0.5 gives 1.
        float target = Math.max(1f, Math.min(MAX_ZOOM, current * factor));
        matrix.postScale(target / current, target / current, fx, fy);
        if (target <= 1f) {
            // Reaching 1x also discards any pan, so the image returns to its centred fit.
            matrix.reset();
        }
        // Zooming out can pull an edge inside the view; clamping pushes it back out.
        clampToEdges();
        applyMatrix();
    }

    /** Animates the zoom from startZoom to target about (fx, fy) over 200 ms. */
    public final void zoomTo(float target, float fx, float fy) {
        if (zoomAnimator != null) {
            // The old animation's listeners are removed before it is cancelled, so it can no
            // longer drive the matrix.
            zoomAnimator.removeAllUpdateListeners();
            zoomAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(startZoom, target);
        animator.setDuration(200L);
        animator.addUpdateListener(animation -> {
            float zoom = (Float) animation.getAnimatedValue();
            // Each frame scales by the ratio to the current zoom, so the matrix lands on the
            // animated value; e.g. at 1x a frame of 1.3 scales by 1.3.
            scaleBy(zoom / getCurrentZoom(), fx, fy);
        });
        zoomAnimator = animator;
        animator.start();
    }

    /**
     * Moves the image against a scroll step (dx, dy as GestureDetector reports them); a zoomed
     * image stays within its edges unless free is set.
     */
    public final void translateBy(float dx, float dy, boolean free) {
        // GestureDetector reports distance as previous minus current, so the sign is flipped: a
        // finger moving right gives a negative dx and the image moves right.
        matrix.postTranslate(-dx, -dy);
        // During a dismiss drag the image follows the finger past its edges.
        if (!free && !swipeDismissing) {
            clampToEdges();
        }
        applyMatrix();
    }

    /** Keeps a zoomed image's edges at or outside the view's edges (a smaller side is centred). */
    private void clampToEdges() {
        RectF rect = getContentRect(this);
        if (rect == null) {
            return;
        }
        float dx = 0f;
        float dy = 0f;
        // E.g. in a 500-wide view, a 300-wide image at left 50 gets dx = 100 - 50 = 50, which
        // centres it with its left edge at 100.
        if (rect.width() <= contentWidth) {
            dx = (contentWidth - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0f) {
            dx = -rect.left;
        } else if (rect.right < contentWidth) {
            dx = contentWidth - rect.right;
        }
        if (rect.height() <= contentHeight) {
            dy = (contentHeight - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0f) {
            dy = -rect.top;
        } else if (rect.bottom < contentHeight) {
            dy = contentHeight - rect.bottom;
        }
        // The shift is post-applied, so it is in view pixels.
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to both detectors, the scale detector first.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && swipeDismissing) {
            // Springs back from a swipe-to-dismiss drag.
            swipeDismissing = false;
            matrix.reset();
            applyMatrix();
            getDismissProgressListener().invoke(0f);
        }
        // Every event is consumed, ACTION_DOWN included, so the view keeps receiving the rest of
        // the gesture.
        return true;
    }
}
