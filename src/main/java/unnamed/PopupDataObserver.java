/*
 * Keeps a popup in step with its adapter data: a change shows it again only if its window is
 * already showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final PopupDialog popup;

    public PopupDataObserver(PopupDialog popup) {
        this.popup = popup;
    }

    @Override
    public final void onChanged() {
        PopupDialog popupDialog = this.popup;
        if (popupDialog.popupWindow.isShowing()) {
            popupDialog.show();
        }
    }

    @Override
    public final void onInvalidated() {
        popup.dismiss();
    }
}
