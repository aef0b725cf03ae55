/*
 * Process-wide wrapper around the default SharedPreferences of a Context. getInstance builds it on
 * the first call and returns the cached one afterwards. Reads fall back to false, 0 or an empty
 * string when a key is absent. Every write goes through edit().apply(), which updates memory at
 * once and writes to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public final class PrefsStore {
    public static PrefsStore instance;
    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PrefsStore getInstance(Context context) {
        // Only the first caller's context is used; later calls ignore their argument and get the
        // cached store.
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            return prefsStore;
        }
        PrefsStore created = new PrefsStore(context);
        instance = created;
        return created;
    }

    public final boolean getBoolean(String key) {
        return this.prefs.getBoolean(key, false);
    }

    public final int getInt(String key) {
        return this.prefs.getInt(key, 0);
    }

    public final String getString(String key) {
        return this.prefs.getString(key, "");
    }

    public final void putBoolean(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
        // The log line under tag TinyDBB also covers putBoolean2 and putFlag, since both call this
        // method.
        Log.d("TinyDBB", "putBoolean key = " + key + " , value = " + value);
    }

    public final void putInt(String key, int value) {
        this.prefs.edit().putInt(key, value).apply();
    }

    public final void putLong(String key, long value) {
        this.prefs.edit().putLong(key, value).apply();
    }

    public final void putString(String key, String value) {
        // A null value throws NullPointerException here, before anything is written.
        value.getClass();
        this.prefs.edit().putString(key, value).apply();
    }

    /** The same writes under the second names some callers use. */
    public final void putBoolean2(String key, boolean value) {
        putBoolean(key, value);
    }

    public final void putInt2(String key, int value) {
        putInt(key, value);
    }

    public final void putLong2(String key, long value) {
        putLong(key, value);
    }

    public final void putString2(String key, String value) {
        putString(key, value);
    }

    /** A boolean write under the name DeletedMessagesRecovery uses. */
    public final void putFlag(String key, boolean value) {
        putBoolean(key, value);
    }
}
