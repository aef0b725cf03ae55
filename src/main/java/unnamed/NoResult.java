/*
 * Exposes Kotlin's Unit singleton as a Java static, so Java code can return it.
 */
package unnamed;

/** kotlin.Unit under another renamed name (AnalyticsEventAction's result); INSTANCE is the real Unit instance. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
