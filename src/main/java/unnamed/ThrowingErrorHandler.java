/*
 * isFatal never returns normally: throw null raises a NullPointerException for every input.
 */
package unnamed;

public final class ThrowingErrorHandler extends ErrorHandler {
    @Override
    public final boolean isFatal(Throwable th2) {
        throw null;
    }
}
