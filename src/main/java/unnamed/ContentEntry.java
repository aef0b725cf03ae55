// A recovered-media grid row that shows a file, as the grid's diff callbacks take it
// (DefinitionDispatcher kinds 18 and 19 compare rows by the file's id and by the whole entry; the
// grid, SavedMediaAdapter, is their only user and lists CacheEntry files).
package unnamed;

public class ContentEntry implements AdapterRow {
    /**
     * The file this row shows. It is final, so the id that the diff callbacks compare stays fixed
     * for the row's lifetime.
     */
    public final CacheEntry content;

    public ContentEntry(CacheEntry content) {
        this.content = content;
    }
}
