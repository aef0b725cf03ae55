// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a recovered chat (fragment_deleted_chat): header with avatar or initial and
 * title, search bar with count and up / down / clear, message list, selection bar, composer
 * and bottom ad. Also read as SearchBarBinding and ChatBinding.
 */
public final class DeletedChatBinding extends SearchBarBinding {

    /**
     * The binding of the included native ad layout at the bottom, not a plain view.
     */
    public final NativeAdBinding bottomAd;
    public final ImageView btnBack;
    public final ImageView btnSearch;
    public final ImageView btnSearchBack;
    public final ImageView btnSearchClear;
    public final ImageView btnSearchDown;
    public final ImageView btnSearchUp;
    public final ImageView btnSend;
    public final LinearLayout composer;
    public final EditText etChatSearch;
    public final EditText etMessage;
    public final LinearLayout header;
    public final ImageView ivAvatar;
    public final RecyclerView rvMessages;
    public final TextView tvInitial;
    public final TextView tvSearchCount;
    public final TextView tvTitle;

    /**
     * After root, parameters run in alphabetical order of name; searchBar and selectionBar have no
     * field here and go only to the superclass.
     */
    public DeletedChatBinding(LinearLayout root, NativeAdBinding bottomAd, ImageView btnBack, ImageView btnSearch, ImageView btnSearchBack, ImageView btnSearchClear, ImageView btnSearchDown, ImageView btnSearchUp, ImageView btnSend, LinearLayout composer, EditText etChatSearch, EditText etMessage, LinearLayout header, ImageView ivAvatar, RecyclerView rvMessages, LinearLayout searchBar, SelectionBarBinding selectionBar, TextView tvInitial, TextView tvSearchCount, TextView tvTitle) {
        // rvMessages and etChatSearch also go to the superclass, so the same two views are
        // reachable both from this class's fields and from SearchBarBinding's.
        super(root, rvMessages, etChatSearch, searchBar, selectionBar);
        this.bottomAd = bottomAd;
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.btnSearchBack = btnSearchBack;
        this.btnSearchClear = btnSearchClear;
        this.btnSearchDown = btnSearchDown;
        this.btnSearchUp = btnSearchUp;
        this.btnSend = btnSend;
        this.composer = composer;
        // The same EditText already passed to super; both references point to it.
        this.etChatSearch = etChatSearch;
        this.etMessage = etMessage;
        this.header = header;
        this.ivAvatar = ivAvatar;
        this.rvMessages = rvMessages;
        this.tvInitial = tvInitial;
        this.tvSearchCount = tvSearchCount;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root given to the constructor, which SearchBarBinding holds, typed as
     * LinearLayout.
     */
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
