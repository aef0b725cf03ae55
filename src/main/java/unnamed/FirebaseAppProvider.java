/*
 * Wraps the default FirebaseApp together with its application context, which is read once when the
 * wrapper is built. ensureInitialized calls the name getter only for the check that getter makes,
 * and discards the name.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * The default FirebaseApp under the name the revenue tracking uses: getInstance returns the
 * default app (it throws while Firebase is not initialised), context is its application context.
 */
public final class FirebaseAppProvider {
    public final FirebaseApp app;
    public final Context context;

    private FirebaseAppProvider(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }

    public static FirebaseAppProvider getInstance() {
        // No instance is cached, so each call looks up the default app again and builds a new
        // wrapper.
        return new FirebaseAppProvider(FirebaseApp.getInstance());
    }

    /** Fails like FirebaseApp when the app was deleted (its name reads check that). */
    public final void ensureInitialized() {
        app.getName();
    }
}
