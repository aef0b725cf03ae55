// Listener for window insets applied to a view (joined to AndroidX's OnApplyWindowInsetsListener).
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * Adds no methods; implementing onApplyWindowInsets satisfies both types.
 */
public interface ViewHost extends OnApplyWindowInsetsListener {
}
