// A file or folder of the status browser, over java.io.File (LocalDocumentFile) or a SAF tree
// document (TreeDocumentFile).
package unnamed;

import android.net.Uri;

public abstract class StatusFile {

    public abstract Uri getUri();

    public abstract String getName();

    public abstract boolean isDirectory();

    public abstract long lastModified();

    public abstract StatusFile[] listFiles();

    public abstract boolean delete();

    /** The time a saved list groups this file under: its last-modified time. */
    public long getTimestamp() {
        // By default the grouping time is the same as lastModified. A subclass can override
        // getTimestamp to group by a different time without changing lastModified.
        return lastModified();
    }

    /** The file's URI, as the status save (MultiStepSuspendTask kind 13) asks for it. */
    public final Uri uri() {
        // Declared final, so it always returns what getUri returns, whatever a subclass overrides.
        return getUri();
    }

    /** The path of the file's URI. */
    public String getPath() {
        // Uri.getPath returns the decoded path, or null when the URI has none, such as an opaque
        // URI, and the result is returned as it is.
        return getUri().getPath();
    }
}
