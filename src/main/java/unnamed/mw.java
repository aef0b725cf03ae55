// Compose's Arrangement.Horizontal under its shrunk name: places children of the given sizes in the
// total size, by layout direction.
package unnamed;

public interface mw {
    /**
     * Fills outPositions with one position per entry of sizes, so both arrays need matching
     * length.
     */
    void h(mw1 density, int totalSize, int[] sizes, iv3 layoutDirection, int[] outPositions);
}
