// Sort orders of the deleted tab's chats page.
package unnamed;

import com.zentafen.statussaver.videodownloader.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public enum ChatSortOrder {
    NEWEST(R.string.deleted_sort_newest),
    OLDEST(R.string.deleted_sort_oldest),
    NAME(R.string.deleted_sort_name);

    /**
     * Built from values(), so it holds NEWEST, OLDEST, NAME in declaration order.
     */
    public static final EntryList entries = new EntryList(values());

    public final int titleRes;

    ChatSortOrder(int titleRes) {
        this.titleRes = titleRes;
    }

    public List<DeletedChat> sort(List<DeletedChat> chats) {
        // Sorts a copy, so the caller's list is left unchanged.
        ArrayList<DeletedChat> sorted = new ArrayList<>(chats);
        // Ascending by timestamp; List.sort is stable, so chats with equal times keep their input
        // order.
        Comparator<DeletedChat> byTime = Comparator.comparingLong(chat -> chat.timestamp);
        switch (this) {
            case OLDEST:
                sorted.sort(byTime);
                break;
            case NAME:
                // A null title sorts as the empty string, before every named chat; case is
                // ignored, so "alice" comes before "Bob".
                sorted.sort(Comparator.comparing(chat -> chat.title == null ? "" : chat.title, String.CASE_INSENSITIVE_ORDER));
                break;
            default:
                // NEWEST lands here: byTime reversed, so the largest timestamp comes first.
                sorted.sort(byTime.reversed());
                break;
        }
        return sorted;
    }
}
