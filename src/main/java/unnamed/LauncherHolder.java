// Holds the launcher an activity-result callback unregisters once its result arrives.
package unnamed;

public class LauncherHolder {
    /**
     * Null until set; it is held as Object, so callers must cast it back.
     */
    public Object launcher;
}
