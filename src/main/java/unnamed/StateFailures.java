// A failed state check without a message (Guava's checkState(false)).
package unnamed;

public final class StateFailures {
    /**
     * Always throws, and the exception carries no message, so only the stack trace shows where it
     * came from.
     */
    public static void fail() {
        throw new IllegalStateException();
    }
}
