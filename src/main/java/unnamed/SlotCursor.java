// The reader of a composition's slot table (Compose's SlotReader) as the provider groups read it.
package unnamed;

/**
 * Keeps the table's group array and current group as public fields; reading slots and skipping
 * groups are left to subclasses.
 */
public abstract class SlotCursor {
    public int[] groups;
    public int currentGroup;

    /** The auxiliary slot (object key data) of a group. */
    public abstract Object auxAt(int group, int[] groups);

    public abstract Object slotAt(int group, int index);

    /** Skips the current group and returns its node count. */
    public abstract int skipGroup();
}
