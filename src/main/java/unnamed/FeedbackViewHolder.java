// One option of the feedback sheet (ItemListAdapter mode 1): its text, shown as picked or not; a
// tap toggles it and hands the picked options to the adapter's listener.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.statussaver.videodownloader.model.FeedbackOptionsModel;

import java.util.ArrayList;

public final class FeedbackViewHolder extends RecyclerView.ViewHolder {
    public final ItemListAdapter adapter;
    public final ItemDateHeaderBinding binding;

    public FeedbackViewHolder(ItemListAdapter adapter, ItemDateHeaderBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(FeedbackOptionsModel option) {
        binding.headerText.setText(option.getText());
        binding.headerText.setSelected(option.isSelected());
        itemView.setOnClickListener(v -> {
            option.setSelected(!option.isSelected());
            binding.headerText.setSelected(option.isSelected());
            ArrayList<FeedbackOptionsModel> picked = new ArrayList<>();
            for (Object item : adapter.items) {
                if (((FeedbackOptionsModel) item).isSelected()) {
                    picked.add((FeedbackOptionsModel) item);
                }
            }
            ((ContentLambda) adapter.callback).invoke(picked);
        });
    }
}
