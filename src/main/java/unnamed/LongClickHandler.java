/*
 * Handles long clicks on RecyclerView items for three adapters, chosen by a mode byte. Mode 0
 * toggles selection of a deleted message by its id. Mode 1 toggles selection of a deleted chat
 * unless a search is active. Any other mode first turns on selection mode for grouped saved
 * statuses if it is off, then toggles the time key. Each branch casts the stored adapter, data and
 * holder to its own types, so the objects passed in must match the mode.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

public final class LongClickHandler implements View.OnLongClickListener {

    /**
     * Picks the branch in onLongClick: 0 and 1 have their own cases, and every other value falls
     * to the grouped status branch.
     */
    public final byte mode;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder viewHolder;
    public final Object data;

    public LongClickHandler(RecyclerView.Adapter adapter, Object data, RecyclerView.ViewHolder viewHolder, byte mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.data = data;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        byte mode = this.mode;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        Object data = this.data;
        RecyclerView.Adapter adapter = this.adapter;
        switch (mode) {
            case 0:
                DeletedMessageAdapter chatAdapter = (DeletedMessageAdapter) adapter;
                MessageRow messageRow = (MessageRow) data;
                DeletedMessageViewHolder chatHolder = (DeletedMessageViewHolder) viewHolder;
                long chatId = messageRow.id;
                // The binding adapter position can be RecyclerView.NO_POSITION (-1) when the
                // holder is not bound to the adapter.
                chatAdapter.toggleSelection(chatHolder.getBindingAdapterPosition(), chatId);
                return true;

            case 1:
                DeletedChatsAdapter chatsAdapter = (DeletedChatsAdapter) adapter;
                DeletedChat chatItem = (DeletedChat) data;
                LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
                // While a search query is set, returns false, so the long click is not consumed
                // and the selection does not change.
                if (chatsAdapter.searchQuery != null) {
                    return false;
                }
                chatsAdapter.toggleSelection(chatItem, holder.getBindingAdapterPosition());
                return true;

            default:
                SavedGroupedStatusAdapter groupedStatusAdapter = (SavedGroupedStatusAdapter) adapter;
                String timeKey = (String) data;
                SavedStatusViewHolder statusHolder = (SavedStatusViewHolder) viewHolder;
                // A null key set means selection mode is off. It is created as an
                // insertion-ordered set, the callback gets 0 and items are refreshed, all before
                // the first toggle.
                if (groupedStatusAdapter.selectedKeys == null) {
                    groupedStatusAdapter.selectedKeys = new LinkedHashSet();
                    SelectionCallback callback = groupedStatusAdapter.selectionCallback;
                    if (callback != null) {
                        callback.invoke(0);
                    }
                    groupedStatusAdapter.refreshSelectedItems();
                }
                groupedStatusAdapter.toggleSelection(statusHolder.getBindingAdapterPosition(), timeKey);
                return true;
        }
    }
}
