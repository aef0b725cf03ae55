// One feedback issue chip of ItemListAdapter (mode 1): shows its text and selection, and a tap
// toggles it and hands the whole list to the adapter's callback.
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.model.FeedbackOptionsModel;

public final class FeedbackViewHolder extends RecyclerView.ViewHolder {
    public final ItemListAdapter adapter;
    public final ItemDateHeaderBinding binding;

    public FeedbackViewHolder(ItemListAdapter adapter, ItemDateHeaderBinding binding) {
        // The binding's root becomes itemView, so this holder owns exactly that view tree.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    @SuppressWarnings("unchecked")
    public final void bind(FeedbackOptionsModel item) {
        TextView text = binding.headerText;
        // Selection drives both the selected state and the background drawable, so a toggle shows
        // only after bind runs again.
        text.setText(item.getText());
        text.setSelected(item.isSelected());
        text.setBackgroundResource(item.isSelected() ? R.drawable.selected_shape : R.drawable.unselected_shape);
        // The listener captures this item; binding again replaces it, so a recycled holder does
        // not toggle an earlier item.
        text.setOnClickListener(v -> {
            // Flips the flag on the item in place, so adapter.items already holds the new state
            // when the callback receives it.
            item.setSelected(!item.isSelected());
            // Redraws only this row, which runs bind again and refreshes the text's look from the
            // flag.
            adapter.notifyItemChanged(getBindingAdapterPosition());
            ((ContentLambda) adapter.callback).invoke(adapter.items);
        });
    }
}
