// A recovered-media grid row that heads a day (its time; detail is set on the list's first
// header), as the grid's diff callbacks take it.
package unnamed;

public class DateEntry implements AdapterRow {
    public final long timestamp;
    /**
     * Holds whatever the constructor receives; DateHeaderRow passes its first flag here, so both
     * fields hold the same value.
     */
    public final boolean detail;

    public DateEntry(long timestamp, boolean detail) {
        this.timestamp = timestamp;
        this.detail = detail;
    }
}
