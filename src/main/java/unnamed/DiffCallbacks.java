// Row comparisons for the deleted tab's lists.
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Holds one shared, stateless callback for a ListEntry list that mixes ChatListItem and AdListItem
 * rows. Entries of different kinds are never the same row, so a chat replaced by an ad at a
 * position is diffed as a removal plus an insert.
 */
public final class DiffCallbacks {
    private DiffCallbacks() {
    }

    /** Chats list rows: a chat is the same row by its conversation id, an ad slot by its index. */
    public static final DiffUtil.ItemCallback<ListEntry> DELETED_CHAT = new DiffUtil.ItemCallback<ListEntry>() {
        @Override
        public boolean areItemsTheSame(ListEntry oldItem, ListEntry newItem) {
            if (oldItem instanceof ChatListItem && newItem instanceof ChatListItem) {
                return ((ChatListItem) oldItem).chat.id == ((ChatListItem) newItem).chat.id;
            }
            if (oldItem instanceof AdListItem && newItem instanceof AdListItem) {
                // An ad slot keeps its row across updates as long as its index stays the same.
                return ((AdListItem) oldItem).index == ((AdListItem) newItem).index;
            }
            return false;
        }

        @Override
        public boolean areContentsTheSame(ListEntry oldItem, ListEntry newItem) {
            if (oldItem instanceof ChatListItem && newItem instanceof ChatListItem) {
                DeletedChat a = ((ChatListItem) oldItem).chat;
                DeletedChat b = ((ChatListItem) newItem).chat;
                // The timestamp and unread count are compared with ==, and the title, preview and
                // avatar path with Objects.equals, which counts two nulls as equal.
                return a.timestamp == b.timestamp && a.unreadCount == b.unreadCount
                        && java.util.Objects.equals(a.title, b.title)
                        && java.util.Objects.equals(a.preview, b.preview)
                        && java.util.Objects.equals(a.avatarPath, b.avatarPath);
            }
            // An ad slot has no content of its own, so an ad row with the same index counts as
            // unchanged.
            return areItemsTheSame(oldItem, newItem);
        }
    };
}
