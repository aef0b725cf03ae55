/*
 * RecyclerView holder whose item view is the binding's root view; it keeps the binding for later
 * use.
 */
package unnamed;

public final class BindingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemDateHeaderBinding binding;

    public BindingViewHolder(ItemDateHeaderBinding itemDateHeaderBinding) {
        super(itemDateHeaderBinding.rootView);
        this.binding = itemDateHeaderBinding;
    }
}
