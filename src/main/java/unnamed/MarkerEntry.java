// A recovered-media grid row that marks an in-list ad slot (its slot number), as the grid's diff
// callbacks take it.
package unnamed;

public class MarkerEntry implements AdapterRow {
    /**
     * Fixed at construction; the class is open, so subclasses may add more.
     */
    public final int marker;

    public MarkerEntry(int marker) {
        this.marker = marker;
    }
}
