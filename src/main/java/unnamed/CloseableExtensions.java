// Kotlin's closeFinally (kotlin.io / kotlin.AutoCloseableKt) under a renamed name: closes the
// resource at the end of a use block, attaching a close failure to the block's own failure.
package unnamed;

public final class CloseableExtensions {
    private CloseableExtensions() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        // With no pending failure, a checked close failure is wrapped in RuntimeException, since
        // this method declares none; runtime ones pass through unchanged.
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
