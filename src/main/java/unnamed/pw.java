// Compose's Arrangement placement helpers under their shrunk name: a centres the children (placeCenter),
// e spreads them with equal gaps between (placeSpaceBetween); reverse walks the children from the last.
package unnamed;

public final class pw {
    private pw() {
    }

    /**
     * Example: totalSize 101 and sizes [20, 30] leave 25.5 before the first child, so Math.round
     * places them at 26 and 46.
     */
    public static void a(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int s : sizes) {
            consumed += s;
        }
        float current = (totalSize - consumed) / 2f;
        for (int n = 0; n < sizes.length; n++) {
            // Reverse changes only the visiting order; positions are still stored at each child's
            // own index.
            int i = reverse ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(current);
            current += sizes[i];
        }
    }

    public static void e(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int s : sizes) {
            consumed += s;
        }
        // Example: totalSize 100 and sizes [20, 30, 10] give gap 20 and positions 0, 40, 90.
        int gaps = Math.max(sizes.length - 1, 1);
        float gap = (totalSize - consumed) / (float) gaps;
        // A lone reversed child starts after all the free space, so it ends at totalSize.
        float current = reverse && sizes.length == 1 ? gap : 0f;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }
}
