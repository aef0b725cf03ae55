// Filter of the deleted tab's media page: all recovered files, or one kind of them.
package unnamed;

import com.zentafen.statussaver.videodownloader.R;

public enum MediaFilter {
    ALL(R.string.deleted_filter_all, null),
    IMAGES(R.string.deleted_filter_images, MediaType.IMAGE),
    VIDEOS(R.string.deleted_filter_videos, MediaType.VIDEO),
    AUDIO(R.string.deleted_filter_audio, MediaType.AUDIO),
    DOCUMENTS(R.string.deleted_filter_documents, MediaType.DOCUMENT);

    /**
     * Built from values(), so the filters come in declaration order with ALL first.
     */
    public static final EntryList entries = new EntryList(values());

    public final int titleRes;
    /** True for a CacheEntry this filter keeps. */
    public final OneArgFunction predicate;

    MediaFilter(int titleRes, MediaType kind) {
        this.titleRes = titleRes;
        // ALL passes a null kind, so its predicate keeps every entry; each other filter keeps only
        // entries of its exact MediaType, so VIDEOS keeps VIDEO and drops AUDIO.
        this.predicate = entry -> kind == null || ((CacheEntry) entry).kind == kind;
    }
}
