/*
 * Unchecked exception carrying a FailureSource; getCause returns the stored cause, which is also
 * passed to super.
 */
package unnamed;

public final class WrappedException3 extends RuntimeException { public final Throwable cause; public final FailureSource source; @Override public final Throwable getCause(){ return this.cause; } public WrappedException3(final FailureSource source, final Throwable cause){ super(cause); this.source = source; this.cause = cause; } }
