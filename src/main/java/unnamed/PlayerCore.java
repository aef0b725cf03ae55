// The player copy's holder whose static the listener events read before they call a listener
// (PlayerEventForwarder: a class-initialisation read, its value unused).
package unnamed;

public final class PlayerCore {
    /**
     * Neither final nor written here, so it holds 0 until something assigns it.
     */
    public static int marker;

    private PlayerCore() {
    }
}
