/*
 * Passes both constructor arguments to gb6 and answers false from z for every throwable.
 */
package unnamed;

public final class NonRetryableTask extends gb6 {
    public NonRetryableTask(kotlin.coroutines.Continuation context, qc1 continuation) {
        super(context, continuation);
    }

    @Override
    public final boolean z(Throwable th) {
        return false;
    }
}
