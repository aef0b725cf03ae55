// Hand-written view binding: the name under which the chat's click, back and selection
// handlers read DeletedChatFragment's binding (DeletedChatBinding extends it).
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The in-chat search bar (searchInput and searchField are its text field) and the selection
 * bar of the recovered chat.
 */
public class SearchBarBinding extends ChatBinding {

    public final EditText searchInput;
    /**
     * searchField is the same EditText as searchInput, assigned in the constructor, so either name
     * reaches one view.
     */
    public final EditText searchField;
    public final LinearLayout searchBar;
    public final SelectionBarBinding selectionBar;
    /** The chats-list variant's empty placeholder and its overlay; this chat layout has neither, so they stay null here. */
    public View placeholderView;
    /**
     * Like placeholderView, not final, so it can be assigned after construction; null until then.
     */
    public View overlayView;

    public SearchBarBinding(LinearLayout root, RecyclerView messages, EditText searchInput, LinearLayout searchBar, SelectionBarBinding selectionBar) {
        // Hands root and the message list to ChatBinding before the search fields are set.
        super(root, messages);
        this.searchInput = searchInput;
        // A second name for the view just stored, not a separate field of the layout.
        this.searchField = searchInput;
        this.searchBar = searchBar;
        this.selectionBar = selectionBar;
    }
}
