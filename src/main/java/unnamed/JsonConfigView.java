// The configuration flags of a Json instance as the JSON write-mode helper reads them: c is
// allowStructuredMapKeys.
package unnamed;

public final class JsonConfigView {
    public final boolean c;

    public JsonConfigView(boolean c) {
        this.c = c;
    }
}
