// A zoom animation step, by kind: 0 zooms the PDF pages to the animated value about the double-tap
// point.
package unnamed;

import android.animation.ValueAnimator;

import com.zentafen.statussaver.videodownloader.deleted.PdfPagesView;

/**
 * Passes each animator frame to view.applyZoom as the zoom level, about the focus point x, y fixed
 * at construction. The animator must animate floats: the animated value is cast to Float, so any
 * other type throws ClassCastException.
 */
public final class ZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PdfPagesView view;
    public final float x;
    public final float y;
    public final byte kind;

    public ZoomUpdateListener(PdfPagesView view, float x, float y, byte kind) {
        this.view = view;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.applyZoom((Float) animation.getAnimatedValue(), x, y);
    }
}
