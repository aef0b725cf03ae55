// A recovered file's tile in the recovered-media grid.
package unnamed;

public final class MediaRow extends ContentEntry {
    public final CacheEntry entry;

    public MediaRow(CacheEntry entry) {
        // The same entry goes to ContentEntry and into this typed field.
        super(entry);
        this.entry = entry;
    }
}
