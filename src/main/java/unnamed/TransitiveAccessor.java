// Media3's Util.SDK_INT under a renamed holder: the device's API level.
package unnamed;

public final class TransitiveAccessor {
    /**
     * Read once when the class initializes and never changes while the process runs.
     */
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private TransitiveAccessor() {
    }
}
