// kotlinx.coroutines' Dispatchers.IO under a renamed name: where ExecutorDispatcher sends a block
// its executor rejected.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
