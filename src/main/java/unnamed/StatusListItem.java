// A status row of the status grid: the scanned status and its index among the status rows (ad
// rows not counted); bound by the grid cell's StatusViewHolder.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class StatusListItem extends BaseItem {
    public final SavedStatusFile timeSource;
    public final int index;

    /**
     * index counts only status rows, so for example the third status row has index 2 even when ad
     * rows come before it.
     */
    public StatusListItem(SavedStatusFile timeSource, int index) {
        this.timeSource = timeSource;
        this.index = index;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder) {
        ((StatusViewHolder) holder).bind(timeSource, index);
    }
}
