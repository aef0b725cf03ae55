// Minified name of Koin's GlobalContext: E is the started Koin application, or null.
package unnamed;

/**
 * A static holder that is never instantiated.
 */
public final class i82 {
    /**
     * Volatile, so a write made on one thread is seen by reads on other threads.
     */
    public static volatile o5 E;

    private i82() {
    }
}
