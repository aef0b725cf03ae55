// The observer half of CursorHolder: the content observer registered on the held cursor
// (SafDocumentObserver keeps its ChildrenChangeObserver there so the pair can be closed together).
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public abstract class CursorParser extends ContentObserver {
    /**
     * The handler picks the thread onChange runs on; with a null handler, changes are delivered on
     * a binder thread.
     */
    protected CursorParser(Handler handler) {
        super(handler);
    }
}
