// The sort menu's pick on the deleted tab: stores the order picked (kind 1 media, 0 chats) and
// re-sorts the page when it changed.
package unnamed;

import android.content.Context;

import java.util.List;

public final class SortSelectionAction implements Predicate2 {
    public final List entries;
    public final Object current;
    public final Context context;
    public final DeletedMediaFragment fragment;
    public final byte kind;

    public SortSelectionAction(List entries, Object current, Context context, DeletedMediaFragment fragment, byte kind) {
        this.entries = entries;
        this.current = current;
        this.context = context;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        // position arrives boxed and must be a valid index into entries, else List.get throws.
        Object picked = entries.get((Integer) position);
        // Compared by reference: reselecting the current order writes no preference and re-sorts
        // nothing.
        if (picked != current) {
            // Kind 1 treats the pick as a MediaSortOrder and refreshes the media list; every other
            // kind treats it as a ChatSortOrder and re-sorts chats, so entries must hold the type
            // the kind expects.
            if (kind == 1) {
                MediaPrefs.setSortOrder(context, (MediaSortOrder) picked);
                fragment.updateMediaList();
            } else {
                ChatPrefs.setSortOrder(context, (ChatSortOrder) picked);
                fragment.sortChats();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
