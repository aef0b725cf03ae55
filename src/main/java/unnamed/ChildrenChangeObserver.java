// The content observer SafDocumentObserver registers on a SAF tree's children cursor: a change
// runs the watcher's callback on the observer's handler thread. kind 0 is the only role called.
package unnamed;

import android.os.Handler;

public final class ChildrenChangeObserver extends CursorParser {
    /**
     * Called without a null check, so it must be supplied.
     */
    private final Action onChildrenChanged;
    private final byte kind;

    /**
     * The handler goes to the superclass, which decides the thread that onChange runs on.
     */
    public ChildrenChangeObserver(Action onChildrenChanged, Handler handler, byte kind) {
        super(handler);
        this.onChildrenChanged = onChildrenChanged;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        // selfChange is ignored: every change, including one this process made, runs the callback
        // once.
        onChildrenChanged.invoke();
    }
}
