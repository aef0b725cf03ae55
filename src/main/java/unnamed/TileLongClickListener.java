// A long press on a recovered file's tile selects it (starting selection mode) or deselects it.
package unnamed;

import android.view.View;

public final class TileLongClickListener implements View.OnLongClickListener {
    public final SavedMediaAdapter adapter;
    public final CacheEntry entry;

    public TileLongClickListener(SavedMediaAdapter adapter, CacheEntry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public boolean onLongClick(View view) {
        // The adapter chooses between select and deselect from the entry's current state.
        adapter.toggleSelection(entry);
        // Returning true consumes the long press, so no click follows when the finger lifts.
        return true;
    }
}
