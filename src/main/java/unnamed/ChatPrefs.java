// The deleted tab's chats page settings: the filter shown (for this process) and the stored sort order.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ChatPrefs {
    /**
     * Stored in the preferences file named packageName plus "_preferences", which both accessors
     * open.
     */
    private static final String KEY_SORT = "deleted_chat_sort";

    public static ChatFilter currentFilter = ChatFilter.ALL;

    private ChatPrefs() {
    }

    /** ALL, then each other filter that keeps at least one of chats. */
    public static List<ChatFilter> availableFilters(List<DeletedChat> chats) {
        // values() order puts ALL first, then PRIVATE, then GROUPS, and the result keeps that
        // order.
        ArrayList<ChatFilter> filters = new ArrayList<>();
        for (ChatFilter filter : ChatFilter.values()) {
            if (filter == ChatFilter.ALL) {
                filters.add(filter);
                continue;
            }
            // Stops at the first matching chat, so a filter is added at most once; an empty list
            // gives just [ALL], and chats that are all groups give [ALL, GROUPS].
            for (DeletedChat chat : chats) {
                if (filter.matches(chat)) {
                    filters.add(filter);
                    break;
                }
            }
        }
        return filters;
    }

    public static ChatSortOrder getSortOrder(Context context) {
        // A missing key yields NEWEST's name, so a fresh install sorts newest first.
        String name = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(KEY_SORT, ChatSortOrder.NEWEST.name());
        try {
            return ChatSortOrder.valueOf(name);
        } catch (IllegalArgumentException e) {
            return ChatSortOrder.NEWEST;
        }
    }

    public static void setSortOrder(Context context, ChatSortOrder order) {
        // apply writes to disk asynchronously, but the in-memory copy changes at once, so a
        // following getSortOrder sees the new order.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString(KEY_SORT, order.name()).apply();
    }
}
