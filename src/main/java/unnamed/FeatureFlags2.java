/*
 * Exposes one eagerly built instance, reachable through either accessor, whose getters all read
 * the default FirebaseRemoteConfig. Reads see only values that are already active, so a caller
 * that wants fresh values must first wait on a fetch task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

/**
 * The app's remote flags (the Koin singleton DataRepository takes): typed reads of Firebase Remote
 * Config, and its fetch. fetch and fetchConfig fetch and activate in one step; their task answers
 * whether new values were activated.
 */
public final class FeatureFlags2 {
    /**
     * Built when the class loads, so FirebaseRemoteConfig.getInstance runs then and needs the
     * default Firebase app to be initialised already.
     */
    private static final FeatureFlags2 INSTANCE = new FeatureFlags2();

    private final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

    // The store of the active snapshot and the executor activation steps run on (CallbackDispatcher2.then).
    public final CachedConfigStore stateSource = new CachedConfigStore();
    public final java.util.concurrent.Executor executor = InlineExecutor.INSTANCE;

    public static FeatureFlags2 getInstance() {
        return INSTANCE;
    }

    /**
     * The same instance as getInstance; the two names are interchangeable.
     */
    public static FeatureFlags2 get() {
        return INSTANCE;
    }

    public String getString(String key) {
        return remoteConfig.getString(key);
    }

    public long getLong(String key) {
        return remoteConfig.getLong(key);
    }

    public boolean getBoolean(String key) {
        return remoteConfig.getBoolean(key);
    }

    public boolean isEnabled(String key) {
        // Identical to getBoolean; a key with no value reads as Remote Config's default, false.
        return remoteConfig.getBoolean(key);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        return remoteConfig.getValue(key);
    }

    public Task<Boolean> fetch() {
        return remoteConfig.fetchAndActivate();
    }

    /**
     * Makes the same call as fetch; every call starts its own fetchAndActivate task.
     */
    public Task<Boolean> fetchConfig() {
        return remoteConfig.fetchAndActivate();
    }
}
