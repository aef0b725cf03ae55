// View binding of fragment_deleted_media (DeletedMediaFragment): the chats / media pager, its two
// page tabs, the filter, sort, search and open-WhatsApp buttons and the selection bar.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Inflates the deleted-media layout and looks up each view once, so the fragment reaches the views
 * through final fields. Instances come only from inflate, because the constructor is private. No
 * lookup is checked for null: a view whose id is absent from the layout leaves its field null, and
 * the failure shows up only when that field is first used.
 */
public final class FragmentBinding {
    public final LinearLayout root;
    /**
     * Typed as a plain View although a ViewPager2 is stored here, so callers must cast it back
     * before they set an adapter or change pages.
     */
    public final View pager;
    public final TextView tabChats;
    public final TextView tabMedia;
    public final TextView btnFilter;
    public final TextView btnSort;
    public final TextView btnSearch;
    public final TextView btnOpenApp;
    public final LinearLayout toolbar;
    public final LinearLayout selectionBar;
    public final TextView tvSelectionCount;
    public final TextView btnSelectionClose;
    public final TextView btnSelectionSave;
    public final TextView btnSelectionShare;
    public final TextView btnSelectionDelete;

    private FragmentBinding(View root) {
        // The layout's root must be a LinearLayout; any other root type makes this cast throw
        // ClassCastException.
        this.root = (LinearLayout) root;
        // Throws ClassCastException if deletedPager is some other kind of view; a missing id gives
        // null, which casts without error.
        this.pager = (ViewPager2) root.findViewById(R.id.deletedPager);
        this.tabChats = root.findViewById(R.id.tabDeletedChats);
        this.tabMedia = root.findViewById(R.id.tabDeletedMedia);
        this.btnFilter = root.findViewById(R.id.btnDeletedFilter);
        this.btnSort = root.findViewById(R.id.btnDeletedSort);
        this.btnSearch = root.findViewById(R.id.btnDeletedSearch);
        this.btnOpenApp = root.findViewById(R.id.btnDeletedOpenApp);
        this.toolbar = root.findViewById(R.id.deletedToolbar);
        this.selectionBar = root.findViewById(R.id.deletedSelectionBar);
        this.tvSelectionCount = root.findViewById(R.id.tvDeletedSelectionCount);
        this.btnSelectionClose = root.findViewById(R.id.btnDeletedSelectionClose);
        this.btnSelectionSave = root.findViewById(R.id.btnDeletedSelectionSave);
        this.btnSelectionShare = root.findViewById(R.id.btnDeletedSelectionShare);
        this.btnSelectionDelete = root.findViewById(R.id.btnDeletedSelectionDelete);
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what the constructor's cast expects; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_deleted_media, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return new FragmentBinding(root);
    }
}
