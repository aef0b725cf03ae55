/*
 * Pairs a SharedPreferences instance with a set of keys, storing both exactly as passed in.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferencesSnapshot {
    public final SharedPreferences preferences;
    public final Set keys;

    public PreferencesSnapshot(SharedPreferences delegate, Set keys) {
        this.preferences = delegate;
        this.keys = keys;
    }
}
