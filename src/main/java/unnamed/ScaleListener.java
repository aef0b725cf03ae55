// Pinch zoom for PdfPagesView (kind 0): rendering waits while the pinch runs, the zoom follows the
// scale factor about the focus point, and the visible pages are rendered again at the end.
package unnamed;

import android.animation.ValueAnimator;
import android.view.ScaleGestureDetector;

import com.zentafen.statussaver.videodownloader.deleted.PdfPagesView;

/**
 * Only the view is used, and each method works directly on its public fields.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PdfPagesView view;
    public final byte kind;

    public ScaleListener(PdfPagesView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // A running scroll animation and the fling are stopped first, so they do not move the
        // pages during the pinch.
        ValueAnimator running = view.scrollAnimator;
        if (running != null) {
            running.cancel();
        }
        view.scroller.forceFinished(true);
        view.suspended = true;
        return true;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        // Each step scales the current zoom, so the steps compound: 2.0 times 1.1 gives 2.2 before
        // applyZoom handles it.
        view.applyZoom(view.zoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        // The flag is cleared before rendering, so the final render is not held back.
        view.suspended = false;
        view.renderVisiblePage();
    }
}
