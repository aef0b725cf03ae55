// The step UiHelper.showClmNotification runs before it creates the CLM channel. The tree keeps
// only the call; nothing the notification code reads depends on it, so it has nothing to set up.
package unnamed;

/**
 * Not instantiable; ensureInitialized has an empty body, so calling it any number of times does
 * nothing.
 */
public final class Initializer {
    private Initializer() {
    }

    public static void ensureInitialized() {
    }
}
