/*
 * Wraps the throwable of a failed future; the constructor rejects null by calling getClass, which
 * throws NullPointerException.
 */
package unnamed;

public final class Failure2 {
    public static final Failure2 FAILURE = new Failure2(new FailureException("Failure occurred while trying to finish a future."));
    public final Throwable cause;

    public Failure2(Throwable th) {
        th.getClass();
        this.cause = th;
    }
}
