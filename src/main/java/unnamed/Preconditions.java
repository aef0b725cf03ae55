/*
 * Gathers argument, null and condition checks that throw at once on failure, plus a helper that
 * builds an error message and a pass-through to the ad-then-action step. Every check returns
 * normally when its condition holds, so callers can place it inline before the work it guards.
 */
package unnamed;

/**
 * Merged precondition helpers of the library copies (media3 Assertions, Play services Preconditions)
 * and an outlined message step. Only the members the library copies call are here; the app's ad
 * methods that some callers also name under Preconditions belong to the ads code.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** The saved tab's ad-then-action step (SavedItemFactory, SelectionActionTask): CommonUtils.showAdThen. */
    public static void showAdThen(androidx.fragment.app.Fragment fragment, AdConfig2 type, String source, Predicate2 callback) {
        // Passes all four arguments on unchanged; no checking happens here.
        CommonUtils.showAdThen(fragment, type, source, callback);
    }

    /**
     * Throws an IllegalArgumentException with no message when expression is false.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message comes first here, unlike the boolean-only overload below.
     */
    public static void checkTrue(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns the same reference, so a caller can check and assign in one expression.
     */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Appends the cause's message to the given prefix (UnexpectedIoException's ": message"). */
    public static String appendMessage(Throwable cause, StringBuilder prefix) {
        // A cause with no message appends the text "null", as StringBuilder does for a null
        // String.
        prefix.append(cause.getMessage());
        return prefix.toString();
    }

    // The one-argument form (MultiHandler's subtitle event-time check): IllegalArgumentException when false.
    public static void checkTrue(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
