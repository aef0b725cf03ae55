package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * kotlinx.coroutines' Mutex as the decompiled state machines call it: lock takes the caller's
 * continuation (and may answer COROUTINE_SUSPENDED), unlock takes the owner (null for none).
 * Each call goes to a real library mutex.
 */
public final class MutexLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
