/*
 * Forwards each content change notification to LockRegistry's main handler as a ContentRefreshTask
 * built with false, and ignores the selfChange flag.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.concurrent.locks.ReentrantLock;

public final class ContentChangeObserver extends ContentObserver {
    @Override
    public final void onChange(boolean selfChange) {
        ReentrantLock lock = LockRegistry.lock;
        LockRegistry.mainHandler.post(new ContentRefreshTask(false));
    }

    public ContentChangeObserver(Handler handler) {
        super(handler);
    }
}
