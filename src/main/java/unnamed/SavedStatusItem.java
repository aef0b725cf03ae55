// A status row of the date-grouped saved grid: the saved file and its position in the saved list.
package unnamed;

/**
 * One row for one saved file; date headers are SavedDateHeaderItem rows instead.
 */
public final class SavedStatusItem extends SavedListItem {
    public final SavedStatusFile status;
    /**
     * The index in the saved list, kept apart from the adapter position, which the interleaved
     * header rows shift.
     */
    public final int position;

    public SavedStatusItem(SavedStatusFile status, int position) {
        this.status = status;
        this.position = position;
    }
}
