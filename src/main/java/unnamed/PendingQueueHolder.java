/*
 * An AdRegistry subclass that owns one new, empty AdEntryList created at construction.
 */
package unnamed;

public final class PendingQueueHolder extends AdRegistry {
    public final AdEntryList entries;

    public PendingQueueHolder() {
        super();
        this.entries = new AdEntryList();
    }
}
