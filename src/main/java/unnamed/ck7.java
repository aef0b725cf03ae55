/*
 * Exposes kotlin.Unit's single instance as the constant field a.
 */
package unnamed;

/** Minified name of kotlin.Unit; its field a is the real Unit instance. */
public final class ck7 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ck7() {
    }
}
