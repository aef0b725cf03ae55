/*
 * Mutable rectangle given by its edges. Width and height are plain differences and come out
 * negative if the edges are reversed.
 */
package unnamed;

public final class Region2 {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public final int height() {
        return this.bottom - this.top;
    }

    public final int width() {
        return this.right - this.left;
    }
}
