/*
 * Builds one updater per field so that FutureState and Waiter can swap their listeners, waiters,
 * value, next and thread references by compare-and-set without locks. newUpdater checks by
 * reflection when this class loads: each named field must exist with the given type and be
 * volatile, or class initialization fails. The raw types leave callers to cast what they read.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Guava AbstractFuture's field updaters (renamed) over FutureState and Waiter: the listener stack
 * (head), the waiter stack (tail), the result (item), and a waiter's next and thread.
 */
public final class NodeUpdaters {
    public static final AtomicReferenceFieldUpdater headUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, HeadNode.class, "listeners");
    public static final AtomicReferenceFieldUpdater tailUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Waiter.class, "waiters");
    public static final AtomicReferenceFieldUpdater itemUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next");
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread");

    private NodeUpdaters() {
    }
}
