// Shared setting BooleanOutcome reads: when set, the shared true/false outcomes are not made.
package unnamed;

public final class SharedConfig {
    /**
     * Static and false by default, so the shared outcomes are made until something sets it.
     */
    public static boolean skipSharedInstances;
}
