// Minified holder of the text field's default layout callback (E): ignores the layout result.
package unnamed;

/**
 * Holds one shared no-op callback and is never instantiated.
 */
public final class ih {
    /**
     * Returns Unit for any argument, so it can stand in wherever a callback is required.
     */
    public static final dw2 E = result -> kotlin.Unit.INSTANCE;

    private ih() {
    }
}
