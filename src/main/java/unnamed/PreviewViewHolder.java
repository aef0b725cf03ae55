// View holder of one saved-status page (PreviewAdapter mode 2, item_preview_status); binding holds
// its zoomable image and load-failed label.
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class PreviewViewHolder extends RecyclerView.ViewHolder {
    /**
     * Not set by the constructor; it stays null until the adapter assigns it.
     */
    public SizedMemoryCache binding;

    /**
     * The item view must be a FrameLayout.
     */
    public PreviewViewHolder(FrameLayout itemView) {
        super(itemView);
    }
}
