// Compose's Alignment as the tree's Java copies call it: align(size, space, layoutDirection) with the
// sizes packed into longs (width in the high 32 bits, height in the low 32 bits).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    /**
     * For example, a size of 100 by 50 packs as (100L << 32) | 50, and space uses the same
     * packing. layoutDirection lets start and end swap sides in right-to-left layouts.
     */
    long align(long size, long space, LayoutDirection layoutDirection);
}
