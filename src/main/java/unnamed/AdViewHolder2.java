// An in-list ad slot of the recovered-media grid (item_home_list_ad): the adapter's slot binder
// fills its container.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Only the owning adapter is stored; binding code finds the container through itemView, since
     * no view is cached here.
     */
    public final SavedMediaAdapter adapter;

    public AdViewHolder2(SavedMediaAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
