// An in-list ad row of the status grid: its slot number, bound by HomeListAdViewHolder.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list item keyed only by its slot: bind casts the holder to HomeListAdViewHolder and passes the
 * slot on, and two items with the same slot compare equal and hash alike.
 */
public final class HomeAdItem2 extends BaseItem {
    public final int slot;

    public HomeAdItem2(int slot) {
        this.slot = slot;
    }

    /**
     * Throws ClassCastException if the adapter pairs this item with any other holder type.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder) {
        ((HomeListAdViewHolder) holder).bind(slot);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeAdItem2 && ((HomeAdItem2) other).slot == slot;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(slot);
    }
}
