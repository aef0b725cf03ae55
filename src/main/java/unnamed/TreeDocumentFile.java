/*
 * Represents a document reached through a Storage Access Framework tree URI. It gets the name,
 * type and modification time by querying columns of that URI through CursorUtils. Mode 1, from the
 * context-and-URI constructor, lists children by querying the tree's child documents and wrapping
 * each child URI in a new mode-1 instance that shares the same context. Mode 0, from the
 * no-argument constructor, starts with no context or URI and throws on listFiles.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.ArrayList;

public final class TreeDocumentFile extends StatusFile {
    public final byte mode;
    public Context context;
    public Uri uri;

    public TreeDocumentFile() {
        this.mode = 0;
    }
    public TreeDocumentFile(Context context, Uri uri) {
        this.mode = 1;
        this.context = context;
        this.uri = uri;
    }
    @Override
    public final boolean delete() {
        boolean z = false;
        switch (this.mode) {
            case 0:
                try {
                    // Any failure is swallowed and reported as false, including the one raised
                    // while context is still null in mode 0.
                    z = DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
                } catch (Exception unused) {
                }
                return z;
            default:
                try {
                    z = DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
                } catch (Exception unused2) {
                }
        }
        return z;
    }

    @Override
    public final String getName() {
        return CursorUtils.queryForString(this.context, this.uri, "_display_name");
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean isDirectory() {
        // A document counts as a directory only when its mime_type column equals the directory
        // MIME type.
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(CursorUtils.queryForString(this.context, this.uri, "mime_type"));
    }

    @Override
    public final long lastModified() {
        return CursorUtils.queryForLong(this.context, this.uri, "last_modified");
    }

    @Override
    public final StatusFile[] listFiles() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                Context context = this.context;
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = this.uri;
                // The child listing is built from this URI's own document id, so the URI must
                // carry one.
                Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
                ArrayList arrayList = new ArrayList();
                Cursor cursor = null;
                try {
                    cursor = contentResolver.query(buildChildDocumentsUriUsingTree, new String[]{"document_id"}, null, null, null);
                    while (cursor.moveToNext()) {
                        arrayList.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
                    }
                } catch (Exception e) {
                    Log.w("DocumentFile", "Failed query: " + e);
                } finally {
                    // Close quietly, but let runtime failures through
                    if (cursor != null) {
                        try {
                            CloseUtils.close(cursor);
                        } catch (RuntimeException rethrown) {
                            throw rethrown;
                        } catch (Exception ignored) {
                        }
                    }
                }
                // An empty or failed query gives an empty array, never null.
                Uri[] uriArr = (Uri[]) arrayList.toArray(new Uri[arrayList.size()]);
                StatusFile[] documentFileArr = new StatusFile[uriArr.length];
                for (int i = 0; i < uriArr.length; i++) {
                    documentFileArr[i] = new TreeDocumentFile(context, uriArr[i]);
                }
                return documentFileArr;
        }
    }
}
