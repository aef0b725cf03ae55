// An in-list ad slot of the recovered chats list (item_home_list_ad): the adapter's ad binder
// fills its container when the slot is bound.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    /**
     * The holder keeps no view references of its own, so the ad container is reached through
     * itemView when the adapter binds it.
     */
    public final DeletedChatsAdapter adapter;

    public AdViewHolder(DeletedChatsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
