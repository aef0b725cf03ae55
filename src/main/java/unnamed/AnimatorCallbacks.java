// The end of a zoom animation, by kind: 2 lets the PDF pages render again at the new zoom (page
// rendering is suspended while the zoom animates).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zentafen.statussaver.videodownloader.deleted.PdfPagesView;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final PdfPagesView view;
    public final byte kind;

    public AnimatorCallbacks(PdfPagesView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clearing the flag before the redraw and the render lets both run at the new zoom instead
        // of being held back as they were during the animation.
        view.suspended = false;
        view.invalidate();
        view.renderVisiblePage();
    }
}
