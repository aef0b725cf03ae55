// Minified name of AndroidX's DocumentFile, as a tiny class over the real one: f() lists the
// children, c() is the document URI, b() the display name.
package unnamed;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public class n12 {
    public final DocumentFile file;

    public n12(DocumentFile file) {
        this.file = file;
    }

    public n12[] f() {
        DocumentFile[] children = file.listFiles();
        // One new wrapper per child, in listFiles order; each call builds fresh wrappers.
        n12[] wrapped = new n12[children.length];
        for (int i = 0; i < children.length; i++) {
            wrapped[i] = new n12(children[i]);
        }
        return wrapped;
    }

    public Uri c() {
        // The URI identifying this document to its provider.
        return file.getUri();
    }

    public String b() {
        // DocumentFile.getName can return null, so callers must allow a missing name.
        return file.getName();
    }
}
