// Single-column document queries for TreeDocumentFile, as androidx.documentfile reads a document's
// name, MIME type and modification time: null or 0 when the provider has no row or fails.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

/**
 * Both queries share one shape: project only the requested column, read the first row, and close
 * the cursor in finally whether the read returned or threw.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static String queryForString(Context context, Uri uri, String column) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            // There is no selection or sort order, because the uri alone names the document; only
            // the first row is read.
            cursor = resolver.query(uri, new String[]{column}, null, null, null);
            // A missing row and an SQL NULL both give null. If the resolver returns no cursor,
            // moveToFirst throws and the catch returns null as well.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            // Runs on every path, including the early returns; CloseUtils.close receives null when
            // query itself threw.
            CloseUtils.close(cursor);
        }
    }

    public static long queryForLong(Context context, Uri uri, String column) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{column}, null, null, null);
            // Follows the same rules as the string query, with 0 standing for no row, a NULL or a
            // failure, so a stored 0 reads the same as these cases.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return 0L;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return 0L;
        } finally {
            CloseUtils.close(cursor);
        }
    }

    // As the native-ad listener DispatchingTask kind 1 tells once a loaded ad is handed on; no
    // such listener is built yet, so the notice reaches nothing.
    public void notifyChanged() {
    }
}
