// One row of the event_metadata table (name, value), read back onto a loaded event.
package unnamed;

public final class MetadataEntry {
    public final String name;
    public final String value;

    /**
     * Stores both strings as given; the final fields keep an entry fixed once it has been read.
     */
    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
