package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.statussaver.videodownloader.R;

import java.util.Set;

/**
 * Holds one deleted-chat row. Its text and its selection state are bound by separate methods.
 */
public final class LanguageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final DeletedChatsAdapter adapter;
    public final ItemDeletedChatBinding binding;
    public final ItemClickHandler clickHandler;

    public LanguageViewHolder(DeletedChatsAdapter deletedChatsAdapter, ItemDeletedChatBinding eventBuilder) {
        super((ConstraintLayout) eventBuilder.root);
        this.adapter = deletedChatsAdapter;
        this.binding = eventBuilder;
        this.clickHandler = new ItemClickHandler(this, (byte) 0);
    }

    public final void bindLabels(DeletedChat deletedChat) {
        deletedChat.getClass();
        ItemDeletedChatBinding eventBuilder = this.binding;
        int color = ((ConstraintLayout) eventBuilder.root).getContext().getColor(R.color.ss_primary);
        TextView textView = (TextView) eventBuilder.titleView;
        DeletedChatsAdapter deletedChatsAdapter = this.adapter;
        String str = deletedChatsAdapter.searchQuery;
        String str2 = deletedChat.title;
        // With a search query set on the adapter, matches are highlighted in the primary color. A
        // null query shows plain text.
        textView.setText(str != null ? SearchHighlight.highlightMatches(color, str2, str) : str2);
        TextView textView2 = (TextView) eventBuilder.subtitleView;
        String query = deletedChatsAdapter.searchQuery;
        String str3 = deletedChat.preview;
        textView2.setText(query != null ? SearchHighlight.highlightMatches(color, str3, query) : str3);
    }

    public final void bindSelection(DeletedChat deletedChat) {
        boolean z;
        deletedChat.getClass();
        Set set = this.adapter.selectedKeys;
        if (set != null) {
            // Selection is looked up by uniqueId. A null selection set means no row is selected.
            z = set.contains(deletedChat.id);
        } else {
            z = false;
        }
        ItemDeletedChatBinding eventBuilder = this.binding;
        boolean z2 = z;
        ((ImageView) eventBuilder.checkedIcon).setVisibility(z2 ? 0 : 8);
        ((ImageView) eventBuilder.uncheckedIcon).setVisibility(z2 ? 8 : 0);
        View view = (ConstraintLayout) eventBuilder.root;
        // Unselected rows get color 0, which is transparent, so a reused row loses any earlier
        // highlight.
        view.setBackgroundColor(z ? view.getContext().getColor(R.color.home_chip_active_bg) : 0);
    }
}
