// A date-header row of a grid list: the day's timestamp and a detail flag (DefinitionDispatcher kind
// 18 matches headers of one calendar day; kind 19 compares timestamp and detail).
package unnamed;

public final class DateEntry implements ListEntry {
    public final long timestamp;
    public final boolean detail;

    public DateEntry(long timestamp, boolean detail) {
        this.timestamp = timestamp;
        this.detail = detail;
    }
}
