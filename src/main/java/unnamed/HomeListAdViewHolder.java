// The status grid's in-list ad cell (item_home_list_ad): on bind it shows its container and hands
// it with the slot number to the adapter's ad callback, as the saved grid's ad rows do.
package unnamed;

import android.view.View;

/**
 * Holds an item view and a BinaryAction; each bind makes the view visible before calling the
 * action, so a cell hidden earlier shows again when it is reused.
 */
public final class HomeListAdViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final BinaryAction callback;

    public HomeListAdViewHolder(BinaryAction callback, View view) {
        super(view);
        this.callback = callback;
    }

    public void bind(int slot) {
        itemView.setVisibility(View.VISIBLE);
        // The action gets the whole item view and the slot, so it decides what fills the cell.
        callback.invoke(itemView, slot);
    }
}
