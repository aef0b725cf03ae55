// An ad-slot row of a grid list (DefinitionDispatcher kind 18 matches two slots by their marker).
package unnamed;

public final class MarkerEntry implements ListEntry {
    public final int marker;

    public MarkerEntry(int marker) {
        this.marker = marker;
    }
}
