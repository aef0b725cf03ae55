// Minified name of Kotlin's ReflectSdkVersion: a is the Android SDK level (Build.VERSION.SDK_INT read
// by reflection), null off Android.
package unnamed;

/**
 * Reads Build.VERSION.SDK_INT once, in the static initializer, through reflection so the class
 * loads on any JVM; a stays null when the class or field is missing.
 */
public final class zk3 {
    public static final Integer a;

    static {
        Integer sdk = null;
        try {
            // get(null) reads a static field; any failure, including a missing class, is swallowed
            // and leaves sdk null.
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            // Guards the cast in case the field holds something other than an Integer.
            if (value instanceof Integer) {
                sdk = (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        a = sdk;
    }

    private zk3() {
    }
}
