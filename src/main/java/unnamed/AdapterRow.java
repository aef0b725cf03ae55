// A row of the recovered-media grid (SavedMediaAdapter): a tile (MediaRow), an ad slot (AdSlotRow)
// or a day header (DateHeaderRow).
package unnamed;

/**
 * Adds no members to ListEntry; it only groups the grid's row types under one type.
 */
public interface AdapterRow extends ListEntry {
}
