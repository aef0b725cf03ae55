// The app's copy of Firebase Messaging's SharedPreferencesQueue as its save step (TaskRunnable2's
// default kind) reads it: the queued topic operations and the preferences they are saved to.
package unnamed;

import java.util.ArrayDeque;

public final class SharedPreferencesQueue {
    /**
     * Starts empty and is typed Object, so readers cast it to the deque.
     */
    public final Object internalQueue = new ArrayDeque<String>();
    /**
     * Typed Object, so readers cast it back to SharedPreferences.
     */
    public final Object sharedPreferences;

    /**
     * Only stores the preferences; it does not load any queued operations from them.
     */
    public SharedPreferencesQueue(android.content.SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
