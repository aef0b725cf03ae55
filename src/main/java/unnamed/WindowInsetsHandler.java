// An insets listener of the app's copies: applies a snapshot's insets to a view and returns them.
package unnamed;

import android.view.View;

public interface WindowInsetsHandler {
    /**
     * This is the only abstract method, so Java and Kotlin lambdas can implement the interface.
     */
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
