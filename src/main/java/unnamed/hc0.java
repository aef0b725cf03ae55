// A back-press callback that runs a function (activity-ktx's OnBackPressedDispatcher.addCallback
// lambda form, kind 9): the function gets the callback itself.
package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback that hands itself to a stored function on each press.
 */
public final class hc0 extends OnBackPressedCallback {
    public final dw2 callback;
    public final byte kind;

    public hc0(dw2 callback, byte kind) {
        // Starts enabled, so it receives presses from the moment it is added.
        super(true);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        // Passing this lets the function disable or remove the callback itself.
        callback.invoke(this);
    }
}
