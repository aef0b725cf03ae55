/*
 * Pairs a boolean with an optional RuntimeException and keeps shared true and false outcomes
 * without exceptions.
 */
package unnamed;

public final class BooleanOutcome {
    public static BooleanOutcome trueInstance;
    public static BooleanOutcome falseInstance;

    public final boolean value;
    public final RuntimeException exception;

    static {
        // Read once at class load; when it is set, both shared outcomes stay null.
        if (SharedConfig.skipSharedInstances) {
            trueInstance = null;
            falseInstance = null;
        } else {
            falseInstance = new BooleanOutcome(false, null);
            trueInstance = new BooleanOutcome(true, null);
        }
    }

    public BooleanOutcome(boolean value, RuntimeException exception) {
        this.value = value;
        this.exception = exception;
    }
}
