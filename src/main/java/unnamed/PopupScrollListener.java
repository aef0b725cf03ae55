/*
 * Scroll listener that, when the user starts dragging the dropdown's list, runs the owner's resize
 * task at once instead of leaving it to the handler.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final DropdownPopup owner;

    public PopupScrollListener(DropdownPopup owner) {
        this.owner = owner;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        DropdownPopup popupOwner = this.owner;
        ResizeTask resizeTask = popupOwner.resizeTask;
        PopupWindow popup = popupOwner.popup;
        // Acts only on SCROLL_STATE_TOUCH_SCROLL (1), skips INPUT_METHOD_NOT_NEEDED (2) popups,
        // and needs a content view.
        if (scrollState != 1 || popup.getInputMethodMode() == 2 || popup.getContentView() == null) {
            return;
        }
        // Queued copies are removed first, so the task runs here once rather than again later.
        popupOwner.handler.removeCallbacks(resizeTask);
        resizeTask.run();
    }
}
