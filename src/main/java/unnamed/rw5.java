// Minified name of Firebase Remote Config's entry as MainActionTask reads a string flag:
// rw5.c() is getInstance(), f(key) getValue(key), and the value's b() asString().
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

public final class rw5 {
    /**
     * Created eagerly at class load, so c() always returns this same object.
     */
    private static final rw5 INSTANCE = new rw5();

    private rw5() {
    }

    public static rw5 c() {
        return INSTANCE;
    }

    public Value f(String key) {
        // Looks up FirebaseRemoteConfig on every call, so the value reflects the currently
        // activated config; getInstance needs the default Firebase app to be initialized.
        return new Value(FirebaseRemoteConfig.getInstance().getValue(key));
    }

    /** A remote value: b() is its string form. */
    public static final class Value {
        /**
         * Final and set once by the package-private constructor, so only code in this package
         * creates Values.
         */
        private final FirebaseRemoteConfigValue value;

        Value(FirebaseRemoteConfigValue value) {
            this.value = value;
        }

        public String b() {
            return this.value.asString();
        }
    }
}
