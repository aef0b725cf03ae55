// The interrupt state of a blocking call run interruptibly (kotlinx.coroutines' runInterruptible,
// ActionCoroutine kind 8): while the call works (0), cancelling the job interrupts the calling thread
// (2 while interrupting, 3 once interrupted); clear() ends it (1) and drops a pending interrupt.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Couples one blocking call with its job's cancellation through a single int changed by
 * compare-and-swap. The cancel handler (invoke) and the working thread's clear() race, and
 * whichever moves state off WORKING first decides the outcome. The object must be built on the
 * thread that runs the call, because that captured thread is the one invoke interrupts.
 */
public final class InterruptState implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final long STATE_OFFSET;

    static {
        try {
            // The field is looked up by the name "state", so renaming that field makes class
            // initialization fail with ExceptionInInitializerError.
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Volatile, so the plain write of INTERRUPTED in invoke is seen by a thread spinning in
     * clear().
     */
    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Ends the interruptible part: later cancellation no longer interrupts the thread. */
    public final void clear() {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    // Winning this swap means invoke can no longer interrupt; disposing
                    // cancelHandle, when one is set, then detaches the handler from the job.
                    if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, current, FINISHED)) {
                        DisposableHandle handle = cancelHandle;
                        if (handle != null) {
                            handle.dispose();
                        }
                        return;
                    }
                    break;
                // The loop busy-spins here until invoke stores INTERRUPTED, so clear() never
                // returns before the interrupt has landed.
                case INTERRUPTING:
                    // the canceller is about to interrupt the thread; wait for it
                    break;
                // Thread.interrupted() clears the flag of the calling thread, so clear() has to
                // run on targetThread to remove the interrupt that invoke set; state stays
                // INTERRUPTED.
                case INTERRUPTED:
                    // clears the interrupt the canceller set
                    Thread.interrupted();
                    return;
                default:
                    invalidState(current);
            }
        }
    }

    /** The job's cancelling handler: interrupts the working thread. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, current, INTERRUPTING)) {
                        targetThread.interrupt();
                        // This is written only after interrupt() returns, which is what clear()
                        // waits for. A cancel during work traces 0 to 2 to 3, then clear() clears
                        // the flag.
                        state = INTERRUPTED;
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case FINISHED:
                case INTERRUPTING:
                case INTERRUPTED:
                    return kotlin.Unit.INSTANCE;
                default:
                    invalidState(current);
            }
        }
    }
}
