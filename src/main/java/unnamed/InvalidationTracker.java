/*
 * Public holder for refresh state; the constructor sets only the database and context, while the
 * lock, map, flag and count start empty, false or zero.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.CoroutineContext;

/**
 * Room's InvalidationTracker state (renamed) as its posted callbacks read it: the registered
 * observers (guarded by observerLock), how many there are, whether a refresh is already pending,
 * and the database and context a refresh runs on.
 */
public final class InvalidationTracker {
    public final androidx.room.RoomDatabase database;
    public final CoroutineContext coroutineContext;
    public final ReentrantLock observerLock = new ReentrantLock();
    /**
     * LinkedHashMap keeps registration order when iterated but is not thread-safe itself, hence
     * observerLock.
     */
    public final Map<TableObserver, ObserverWrapper> observerMap = new LinkedHashMap<>();
    /**
     * Starts false; compareAndSet(false, true) succeeds for only one thread until the flag is set
     * back.
     */
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public int observerCount;

    public InvalidationTracker(androidx.room.RoomDatabase database, CoroutineContext coroutineContext) {
        this.database = database;
        this.coroutineContext = coroutineContext;
    }
}
