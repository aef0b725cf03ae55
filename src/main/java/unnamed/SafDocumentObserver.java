/*
 * Watches the children of a Storage Access Framework document tree for changes. A background
 * HandlerThread, started at class load, backs a single shared Handler, so observer callbacks run
 * off the main thread. observeChildDocuments queries the tree's children and ties a
 * ChildrenChangeObserver to the resulting cursor.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.DocumentsContract;

import java.util.HashMap;

public abstract class SafDocumentObserver {
    public static final Handler handler;
    public static final HashMap observers;
    public static final String[] projection;

    static {
        HashMap hashMap = new HashMap();
        observers = hashMap;
        HandlerThread handlerThread = new HandlerThread("DeletedMediaSafWatcher");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        handler = new Handler(looper);
        projection = new String[]{"document_id"};
    }

    public static CursorHolder observeChildDocuments(Context context, Uri treeUri, MultiActionThunk onChildrenChanged) {
        Object result;
        try {
            // Any failure, such as a URI that is not a tree or a missing permission, becomes a
            // null result, as does a null cursor.
            Uri buildUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getDocumentId(treeUri));
            // Only the document_id column is requested, because here the cursor serves to carry
            // the observer.
            Cursor query = context.getContentResolver().query(buildUri, projection, null, null, null);
            if (query == null) {
                return null;
            }
            Handler handler2 = handler;
            ChildrenChangeObserver mediaContentObserver = new ChildrenChangeObserver(onChildrenChanged, handler2, (byte) 0);
            query.registerContentObserver(mediaContentObserver);
            // The holder keeps the cursor and its registered observer together for the caller.
            result = new CursorHolder(query, mediaContentObserver);
        } catch (Throwable th) {
            result = new FailedResult(th);
        }
        return (CursorHolder) (result instanceof FailedResult ? null : result);
    }
}
