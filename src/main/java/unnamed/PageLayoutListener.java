// Added by the PDF viewer's controls toggle: on the pages view's next layout it keeps the pages where
// they were on screen. Hiding the bar above the view moves the view's top up by the bar's height,
// so the scroll moves back by that much; showing it again moves it forward.
package unnamed;

import android.view.View;

import com.zentafen.statussaver.videodownloader.deleted.PdfPagesView;
import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity;

public final class PageLayoutListener implements View.OnLayoutChangeListener {
    /**
     * The activity is read only for controlsHeight, when the layout happens.
     */
    public final PdfViewerActivity activity;
    /** True when the bar was visible before the toggle, so it has just been hidden. */
    public final boolean barHidden;

    public PageLayoutListener(PdfViewerActivity activity, boolean barHidden) {
        this.activity = activity;
        this.barHidden = barHidden;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first, so the correction runs only on the first layout after the toggle and
        // later layouts leave the scroll alone.
        v.removeOnLayoutChangeListener(this);
        PdfPagesView view = (PdfPagesView) v;
        // controlsHeight is read when the layout happens, so it must already hold the bar's height
        // by then.
        float shift = activity.controlsHeight;
        // Example: with scrollY 500 and a 120 px bar, hiding the bar scrolls to 380 and showing it
        // scrolls to 620; scrollX is kept.
        view.scrollTo(view.scrollX, barHidden ? view.scrollY - shift : view.scrollY + shift);
    }
}
