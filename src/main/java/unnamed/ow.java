// Compose's Arrangement.Vertical under its shrunk name: places children of the given sizes in the
// total size.
package unnamed;

public interface ow {
    /**
     * outPositions receives one position per entry of sizes.
     */
    void s(int totalSize, tf4 density, int[] sizes, int[] outPositions);
}
