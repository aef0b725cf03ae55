/*
 * Binds a DeletedChat into one row of the deleted-chats list. bindLabels sets the title and
 * preview, highlighting matches of the adapter's current search query in the primary color.
 * bindSelection shows the checked or unchecked icon and a background tint based on the adapter's
 * selected key set. Both methods read the adapter's state each time they run, so rebinding after
 * the query or selection changes refreshes the row.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zentafen.statussaver.videodownloader.R;

import java.util.Set;

public final class LanguageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final DeletedChatsAdapter adapter;
    public final ItemDeletedChatBinding binding;
    public final ItemClickHandler clickHandler;

    public LanguageViewHolder(DeletedChatsAdapter deletedChatsAdapter, ItemDeletedChatBinding itemBinding) {
        super(itemBinding.root);
        this.adapter = deletedChatsAdapter;
        this.binding = itemBinding;
        this.clickHandler = new ItemClickHandler(this, (byte) 0);
    }

    public final void bindLabels(DeletedChat deletedChat) {
        deletedChat.getClass();
        ItemDeletedChatBinding itemBinding = this.binding;
        int color = itemBinding.root.getContext().getColor(R.color.ss_primary);
        TextView textView = itemBinding.titleView;
        DeletedChatsAdapter deletedChatsAdapter = this.adapter;
        String titleQuery = deletedChatsAdapter.searchQuery;
        String title = deletedChat.title;
        // A null query means no active search, so the plain title is shown.
        textView.setText(titleQuery != null ? SearchHighlight.highlightMatches(color, title, titleQuery) : title);
        TextView textView2 = itemBinding.subtitleView;
        String query = deletedChatsAdapter.searchQuery;
        String preview = deletedChat.preview;
        textView2.setText(query != null ? SearchHighlight.highlightMatches(color, preview, query) : preview);
    }

    public final void bindSelection(DeletedChat deletedChat) {
        boolean selected;
        deletedChat.getClass();
        Set set = this.adapter.selectedKeys;
        // A null selection set is treated as nothing selected, which shows the unchecked icon.
        if (set != null) {
            selected = set.contains(deletedChat.id);
        } else {
            selected = false;
        }
        ItemDeletedChatBinding itemBinding = this.binding;
        itemBinding.checkedIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
        itemBinding.uncheckedIcon.setVisibility(selected ? View.GONE : View.VISIBLE);
        View view = itemBinding.root;
        // Color 0 is fully transparent; setting it explicitly clears a tint that a recycled view
        // may still carry from a selected row.
        view.setBackgroundColor(selected ? view.getContext().getColor(R.color.home_chip_active_bg) : 0);
    }
}
