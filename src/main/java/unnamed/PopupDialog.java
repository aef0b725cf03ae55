// AppCompat's ListPopupWindow as its data-set observer sees it: the popup window it shows, shown
// again when the adapter's data changes and dismissed when the data is invalidated.
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupDialog {
    /**
     * Not set here; the subclass supplies the window and both abstract methods.
     */
    public PopupWindow popupWindow;

    public abstract void show();

    public abstract void dismiss();
}
