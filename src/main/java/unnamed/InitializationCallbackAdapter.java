/*
 * Relays initialization results to a mediation InitializationCompleteCallback, passing success
 * straight through and turning an AdError into its string form for the failure call.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InitializationCallbackAdapter implements InitializationListener {
    public final InitializationCompleteCallback callback;

    @Override
    public final void onInitializeError(AdError error) {
        // The failure message is the error's toString text; a null error throws
        // NullPointerException here before the callback is reached.
        this.callback.onInitializationFailed(error.toString());
    }

    @Override
    public final void onInitializeSuccess() {
        this.callback.onInitializationSucceeded();
    }

    public InitializationCallbackAdapter(InitializationCompleteCallback callback) {
        this.callback = callback;
    }
}
