// The throw helper of the hand-written bindings of the recovered viewer: a missing required view
// ends in a NullPointerException with this message.
package unnamed;

public final class BindingFailures {
    /**
     * Private constructor: the class is only a holder of the static method.
     */
    private BindingFailures() {
    }

    /**
     * Declared void, but it never returns normally: every call throws a NullPointerException that
     * carries message.
     */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
