// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of a recovered chat row (item_deleted_chat): app badge, avatar or initial, title,
 * last message, time, unread count, selection mark and divider.
 */
public final class ItemDeletedChatBinding {

    /**
     * The ten fields named after layout ids come straight from the constructor; the four fields
     * after them are second names for four of these views, not extra views.
     */
    public final ConstraintLayout root;
    public final ImageView ivApp;
    public final ImageView ivAvatar;
    public final ImageView ivSelected;
    public final TextView tvInitial;
    public final TextView tvPreview;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvUnread;
    public final View vDivider;
    /** The row holder's names: the title, the last message, the selection mark and the app badge
     * it hides while the row is selected. */
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView checkedIcon;
    /**
     * uncheckedIcon and ivApp are one view, so any visibility or image set through either name
     * shows through the other.
     */
    public final ImageView uncheckedIcon;

    /**
     * Parameters follow root and then the layout ids in alphabetical order. Since several share a
     * type, a swapped argument still compiles and binds the wrong view, and nothing here checks
     * for null.
     */
    public ItemDeletedChatBinding(ConstraintLayout root, ImageView ivApp, ImageView ivAvatar, ImageView ivSelected, TextView tvInitial, TextView tvPreview, TextView tvTime, TextView tvTitle, TextView tvUnread, View vDivider) {
        this.root = root;
        this.ivApp = ivApp;
        this.ivAvatar = ivAvatar;
        this.ivSelected = ivSelected;
        this.tvInitial = tvInitial;
        this.tvPreview = tvPreview;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnread = tvUnread;
        this.vDivider = vDivider;
        // The aliases are assigned from the same parameters, so titleView is always tvTitle and
        // subtitleView is always tvPreview.
        this.titleView = tvTitle;
        this.subtitleView = tvPreview;
        this.checkedIcon = ivSelected;
        this.uncheckedIcon = ivApp;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
