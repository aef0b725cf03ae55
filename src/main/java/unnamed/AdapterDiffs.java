// The grid adapters' list update (also called as DiffDispatcher.dispatch): AndroidX DiffUtil over
// the old and new rows with the adapter's same-row and same-content checks, dispatched to the
// adapter; the list keeps its scroll position across the update.
package unnamed;

import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AdapterDiffs {
    private AdapterDiffs() {
    }

    /**
     * Runs calculateDiff synchronously on the calling thread and reads oldRows and newRows
     * throughout, so neither list may change until it returns. Both checks must return a non-null
     * Boolean, because the result is unboxed.
     */
    public static void applyDiff(RecyclerView.Adapter adapter, RecyclerView recyclerView, List oldRows, List newRows,
                                 Function2 sameRow, Function2 sameContent) {
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldRows.size();
            }

            @Override
            public int getNewListSize() {
                return newRows.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                // areContentsTheSame is asked only for pairs this returned true for. For example,
                // old [A, B] and new [A, C, B], with A and B unchanged, dispatch one insert at
                // position 1.
                return (Boolean) sameRow.invoke(oldRows.get(oldPosition), newRows.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return (Boolean) sameContent.invoke(oldRows.get(oldPosition), newRows.get(newPosition));
            }
        });
        RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
        // Layout state is saved before the updates and restored after them, so inserts above the
        // first visible row do not shift the scroll. With no RecyclerView or no layout manager,
        // this step is skipped.
        Parcelable state = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        result.dispatchUpdatesTo(adapter);
        if (layoutManager != null && state != null) {
            layoutManager.onRestoreInstanceState(state);
        }
    }
}
