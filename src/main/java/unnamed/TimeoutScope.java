// The scope CommonUtils.runWithTimeout starts its body in.
package unnamed;

public abstract class TimeoutScope {
    /**
     * Static, so a single value is shared by every scope.
     */
    public static int flags;

    public abstract void launch(TimeoutCoroutine coroutine, boolean undispatched);
}
