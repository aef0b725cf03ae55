// A day header of the recovered-media grid; first marks the list's first header (no top spacing).
package unnamed;

public final class DateHeaderRow extends DateEntry {
    public final boolean first;

    public DateHeaderRow(long timestamp, boolean first) {
        // first is passed up as detail too, so detail and first always match for a header row.
        super(timestamp, first);
        this.first = first;
    }
}
