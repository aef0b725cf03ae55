// AndroidX's window-insets listener under its renamed name (the insets it receives are WindowInsetsCompat).
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * Adds no methods, so implementers supply only onApplyWindowInsets from the AndroidX interface.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
}
