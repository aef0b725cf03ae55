// Minified name of AndroidX's OnBackPressedDispatcher (final there), as a tiny class over the real
// one: a adds a callback tied to a lifecycle owner.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

/**
 * Delegates to the wrapped dispatcher. Callbacks added through a are tied to owner's lifecycle, so
 * the dispatcher enables them while it is started and removes them once it is destroyed.
 */
public final class c35 {
    public final OnBackPressedDispatcher dispatcher;

    public c35(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(androidx.lifecycle.LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
