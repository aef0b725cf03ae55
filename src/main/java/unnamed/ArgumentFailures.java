// A failed argument check without a message (Guava's checkArgument(false)).
package unnamed;

public final class ArgumentFailures {
    /**
     * Always throws, and carries no message.
     */
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
