// The AppCompat window delegate as its runnables and menu callbacks see it: the window, the panels
// waiting to be closed (panelFlags bits), and the action-mode popup with its view and fade animator.
package unnamed;

import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Its state is plain public fields with no synchronisation, which its runnables and menu callbacks
 * read and write directly.
 */
public abstract class PanelHost {
    public Window window;
    /** Bit 1: the options panel (feature 0) waits to be closed; bit 4096: the action bar (108). */
    public int panelFlags;
    /**
     * Set alongside panelFlags by whoever schedules a close; nothing here clears it.
     */
    public boolean pendingClose;
    public PopupWindow popup;
    public View decor;
    public View anchor;
    public boolean animated;
    public ViewPropertyAnimatorCompat animator;

    /**
     * featureId uses the same numbers as the panelFlags bits: 0 for the options panel and 108 for
     * the action bar.
     */
    public abstract void closePanel(int featureId);

    public abstract void onPanelClosed(Menu menu);
}
