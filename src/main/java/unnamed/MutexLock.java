/*
 * Gives Java call sites a kotlinx.coroutines Mutex that starts unlocked. Every lock needs a
 * matching later unlock with the same owner; unlocking a mutex that is not locked makes the
 * library throw IllegalStateException.
 */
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

    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
