// After the deleted tab's filter changes, the page's list is shown again from its first row.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Jumps straight to position 0 without smooth scrolling and leaves the adapter's data and its
 * notifications to the caller.
 */
public final class DiffUtilHelper {
    private DiffUtilHelper() {
    }

    public static void refresh(RecyclerView recyclerView) {
        recyclerView.scrollToPosition(0);
    }
}
