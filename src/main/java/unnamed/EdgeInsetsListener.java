/*
 * Turns system-bar insets into the view's padding each time insets are dispatched.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX's OnApplyWindowInsetsListener as the app-open loading dialog installs it on the
 * dialog's content: the content is padded by the system bars so it stays clear of them.
 */
public final class EdgeInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // All four paddings are replaced, not added to, so repeated dispatches do not stack.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so children still receive them.
        return insets;
    }
}
