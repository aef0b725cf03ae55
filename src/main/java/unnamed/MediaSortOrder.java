// Sort orders of the deleted tab's media page.
package unnamed;

import com.zentafen.statussaver.videodownloader.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public enum MediaSortOrder {
    NEWEST(R.string.deleted_sort_newest),
    OLDEST(R.string.deleted_sort_oldest);

    /**
     * Built from values(): NEWEST, then OLDEST.
     */
    public static final EntryList entries = new EntryList(values());

    public final int titleRes;

    MediaSortOrder(int titleRes) {
        this.titleRes = titleRes;
    }

    public List<CacheEntry> sort(List<CacheEntry> items) {
        // Sorts a copy, so the caller's list keeps its order.
        ArrayList<CacheEntry> sorted = new ArrayList<>(items);
        Comparator<CacheEntry> byTime = Comparator.comparingLong(entry -> entry.mirroredAt);
        // A stable sort by mirroredAt: NEWEST reverses, so times 5, 9, 7 give 9, 7, 5, and equal
        // times keep their input order.
        sorted.sort(this == NEWEST ? byTime.reversed() : byTime);
        return sorted;
    }
}
