package unnamed;

/** An in-list ad slot of the deleted chats list; index counts the slots from 0. */
public final class AdListItem implements ListEntry {
    public final int index;

    public AdListItem(int index) {
        this.index = index;
    }
}
