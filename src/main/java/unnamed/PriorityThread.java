/*
 * Thread whose run body depends on the constructor used, recorded in the priority byte. The
 * Runnable constructor (1) runs the target at process priority 9. The name-only constructor (0)
 * loops over TimeoutEntry, calling onTimeout on each entry that CertificateCleaner.awaitNext
 * returns. The group-and-name constructor (2) drops to priority 19 and blocks until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {

    public final byte priority;

    public PriorityThread(Runnable target) {
        super(target);
        this.priority = 1;
    }

    public PriorityThread(String name) {
        super(name);
        this.priority = 0;
    }

    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
        this.priority = 2;
    }

    @Override
    public final void run() {
        byte priority = this.priority;
        switch(priority) {
            case 0:
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock lock = TimeoutEntry.lock;
                            lock.lock();
                            TimeoutEntry next;
                            try {
                                // awaitNext is called with the lock held. When it returns the head
                                // entry itself, head is cleared and the thread ends.
                                next = CertificateCleaner.awaitNext();
                                if (next == TimeoutEntry.head) {
                                    TimeoutEntry.head = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }

                            // onTimeout runs after the lock is released, so timeout callbacks
                            // never hold TimeoutEntry.lock. A null result simply loops.
                            if (next != null) {
                                next.onTimeout();
                            }
                        }
                    } catch (InterruptedException e) {
                        // interruptions are ignored; the loop keeps running
                    }
                }
            case 1:
                // The priority is set on the running thread itself before the target runs.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            default:
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        // The loop re-waits after any notify or spurious wakeup, so only an
                        // interrupt ends this thread.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
        }
    }
}
