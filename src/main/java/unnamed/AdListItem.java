/*
 * Stores one slot number twice, as index and position, so both names always read the same value.
 */
package unnamed;

/** An in-list ad slot of the deleted chats list; index counts the slots from 0. */
public final class AdListItem implements ListEntry {
    public final int index;
    /** The chats adapter's name for the slot number. */
    public final int position;

    public AdListItem(int index) {
        this.index = index;
        this.position = index;
    }
}
