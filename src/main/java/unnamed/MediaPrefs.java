// The deleted tab's media page settings: the filter shown (for this process) and the stored sort order.
package unnamed;

import android.content.Context;

public final class MediaPrefs {
    public static final MediaPrefs INSTANCE = new MediaPrefs();
    private static final String KEY_SORT = "deleted_media_sort";

    /**
     * Not persisted here, so it starts as ALL in each new process.
     */
    public static MediaFilter currentFilter = MediaFilter.ALL;

    private MediaPrefs() {
    }

    public static MediaSortOrder getSortOrder(Context context) {
        // Uses the default preferences file (package name plus _preferences); a missing key yields
        // NEWEST's name.
        String name = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(KEY_SORT, MediaSortOrder.NEWEST.name());
        try {
            return MediaSortOrder.valueOf(name);
        } catch (IllegalArgumentException e) {
            // A stored name that matches no constant falls back to NEWEST instead of throwing.
            return MediaSortOrder.NEWEST;
        }
    }

    public static void setSortOrder(Context context, MediaSortOrder order) {
        // apply writes to disk later, but the in-memory value changes at once, so an immediate
        // getSortOrder already sees it.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString(KEY_SORT, order.name()).apply();
    }
}
