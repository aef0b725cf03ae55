// A row of SavedGroupedStatusAdapter's date-grouped saved grid (the adapter's diff names it
// SavedGroupedStatusAdapter$SavedListItem): a date header, a saved status or an in-list ad slot.
package unnamed;

public abstract class SavedListItem {
    /** Whether the row is a date header (the saved screen gives headers the full width). */
    public boolean getHeader() {
        // Decided by type, not by a flag, so only SavedDateHeaderItem rows answer true; status and
        // ad rows answer false.
        return this instanceof SavedDateHeaderItem;
    }
}
