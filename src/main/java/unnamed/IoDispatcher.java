// kotlinx.coroutines' Dispatchers.IO under the name the suspend blocks read it by.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Three static names hold one Dispatchers.IO reference, read once at class initialization, so code
 * using any of the names shares the same dispatcher.
 */
public final class IoDispatcher {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();
    /** The same dispatcher under the name MultiStepSuspendTask reads it by. */
    public static final CoroutineDispatcher instance = shared;

    /** The same dispatcher under the name ActionSuspendLambda reads. */
    public static final CoroutineDispatcher INSTANCE = shared;

    private IoDispatcher() {
    }
}
