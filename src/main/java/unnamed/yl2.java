// Minified name of Firebase Remote Config's entry as PaywallFreeVsProActivity reads a boolean flag:
// yl2.c() is getInstance(), b(key) getBoolean(key).
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Singleton front for reading a boolean flag: c returns the one instance, and b asks
 * FirebaseRemoteConfig's default instance for the key on every call, with no caching here.
 */
public final class yl2 {
    private static final yl2 INSTANCE = new yl2();

    private yl2() {
    }

    public static yl2 c() {
        return INSTANCE;
    }

    public boolean b(String key) {
        // An unknown key yields false, Remote Config's default for a boolean.
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }
}
