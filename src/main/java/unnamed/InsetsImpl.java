// The insets of one snapshot by type mask (WindowInsetsCompat.Type: 1 status bars, 2 navigation
// bars, 8 IME), read from AndroidX's WindowInsetsCompat.
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Wraps one WindowInsetsCompat and forwards getInsets to it, so a combined mask such as 3 (1 | 2)
 * yields the status and navigation bar insets together.
 */
public final class InsetsImpl {
    public final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return this.insets.getInsets(typeMask);
    }
}
