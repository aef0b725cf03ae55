// Minified name of Koin's KoinApplicationAlreadyStartedException.
package unnamed;

/**
 * Checked exception carrying only a message, with no cause.
 */
public final class c10 extends Exception {
    public c10(String message) {
        super(message);
    }
}
