// Hears a task's successful result (the settings screen's callback).
package unnamed;

public interface SuccessCallback {
    /**
     * Takes the result as a plain Object, so callers cast it themselves.
     */
    void invoke(Object result);
}
