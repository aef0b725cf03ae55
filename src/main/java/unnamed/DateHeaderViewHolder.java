// A day header of the recovered-media grid (item_saved_date_header).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class DateHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ItemDateHeaderBinding binding;

    public DateHeaderViewHolder(ItemDateHeaderBinding binding) {
        // The binding's root becomes the holder's itemView, and the binding is kept so a bind can
        // reach the header's child views directly.
        super(binding.root);
        this.binding = binding;
    }
}
