// Minified name of Compose's SemanticsNode as the semantics ordering reads it: f() is its bounds
// in the window.
package unnamed;

public final class te6 {
    public final vt5 bounds;

    public te6(vt5 bounds) {
        this.bounds = bounds;
    }

    public final vt5 f() {
        // Returns the stored object itself each time, with no recomputation or copy.
        return bounds;
    }
}
