// Filter of the deleted tab's chats page: all chats, one-to-one chats or groups.
package unnamed;

import com.zentafen.statussaver.videodownloader.R;

public enum ChatFilter {
    ALL(R.string.deleted_filter_all),
    PRIVATE(R.string.deleted_filter_private),
    GROUPS(R.string.deleted_filter_groups);

    /**
     * String resource id of the filter's label.
     */
    public final int titleRes;

    ChatFilter(int titleRes) {
        this.titleRes = titleRes;
    }

    public boolean matches(DeletedChat chat) {
        // ALL takes the default branch and accepts every chat; PRIVATE and GROUPS split chats by
        // isGroup, so together they cover each chat exactly once.
        switch (this) {
            case PRIVATE:
                return !chat.isGroup;
            case GROUPS:
                return chat.isGroup;
            default:
                return true;
        }
    }
}
