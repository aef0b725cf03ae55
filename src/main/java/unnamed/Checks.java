/*
 * Guard helpers that return normally or throw at once: argument checks throw
 * IllegalArgumentException, state checks and the message-only throwers IllegalStateException, and
 * a null reference NullPointerException. Variants taking a message put that text in the exception.
 * areEqual and throwUninitialized pass straight to Kotlin's Intrinsics.
 */
package unnamed;

/**
 * The renamed precondition and throw helpers of the libraries (Kotlin's Intrinsics and check /
 * require, Guava / Play services / Media3 checkArgument, checkState and checkNotNull,
 * kotlinx.coroutines' parallelism check). Each throws what the library throws.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Null-aware: two nulls are equal, a single null is not, and otherwise first.equals(second)
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message comes first here and the condition second.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns the reference itself, so the check can wrap an expression inline.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming the lateinit property that was
     * read before being set.
     */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx.coroutines' checkParallelism: a dispatcher's parallelism must be at least 1. */
    public static void requireValid(int parallelism) {
        // Zero and negatives fail: 0 throws with the message ending "but got 0", while 1 passes.
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
