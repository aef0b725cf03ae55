/*
 * Static throw helpers that never return: each throws the exception its body names, and
 * illegalState reuses fail, so both raise IllegalStateException carrying the same message.
 */
package unnamed;

/** Kotlin stdlib's collection-error throws under a renamed name (as in CollectionsKt.single). */
public final class Errors {
    private Errors() {
    }

    /** A when without a matching branch (TaggedSuspendLambda kind 7), as Kotlin throws it. */
    public static void unexpectedBranch() {
        // Thrown without a message.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Thrown by single() on an empty list or collection. */
    public static void throwEmpty(String message) {
        // The caller's message is passed through unchanged.
        throw new java.util.NoSuchElementException(message);
    }

    /** A state check that failed (RequestOptions.checkLocked on a locked instance): fail's error. */
    public static void illegalState(String message) {
        fail(message);
    }
}
