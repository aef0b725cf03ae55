/*
 * Exposes Kotlin's Unit singleton to Java callers under this class name. The class holds nothing
 * else and cannot be instantiated.
 */
package unnamed;

/** kotlin.Unit under another renamed name; INSTANCE is the real Unit instance. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
