// A menu's item-selected callback (AppCompat MenuBuilder.Callback's role as the bottom navigation
// uses it): true when the item was handled.
package unnamed;

import android.view.MenuItem;

public interface LayoutListener {
    /**
     * Gets both the menu and the chosen item; returning false reports the selection as not
     * handled.
     */
    boolean onNavigationItemSelected(PanelState menu, MenuItem item);
}
