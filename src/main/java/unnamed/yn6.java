// Minified name of AndroidX's TreeDocumentFile: the document a tree URI (or a document URI under a
// tree) names.
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/**
 * Wraps DocumentFile.fromTreeUri(context, uri) in n12, resolving the tree's document at
 * construction.
 */
public final class yn6 extends n12 {
    public yn6(Context context, Uri uri) {
        super(DocumentFile.fromTreeUri(context, uri));
    }
}
