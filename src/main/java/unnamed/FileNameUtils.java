// The registry of saved files the status screens share: the saved files by name (refilled from
// the saved folder's scan, ActionDispatcher kind 11), whether a status or recovered file is saved,
// and the observers (the status and recovered-media grids) told when a saved file goes away so
// they rebind their save state.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FileNameUtils {
    /**
     * The instance holds no state; all data lives in the static fields.
     */
    public static final FileNameUtils INSTANCE = new FileNameUtils();

    /** Observers (ImageLoadListener) added by the grids while attached to their lists. */
    public static final Set listeners = new LinkedHashSet();

    /** The saved files, keyed by file name. */
    public static final HashMap entries = new HashMap();

    private FileNameUtils() {
    }

    /** True when a saved file of this name exists. */
    public static boolean isSavedName(String name) {
        // Locks on the map itself, the same monitor notifyDeleted uses, so lookups and removals do
        // not interleave.
        synchronized (entries) {
            return entries.containsKey(name);
        }
    }

    /** True when the status was saved already (a saved file of the same name). */
    public static boolean matches(TimeSource3 file) {
        // Matching is by name only, so any saved file with the same name counts as this status.
        return isSavedName(file.getName());
    }

    /** Drops the deleted file from the saved files and tells the observers. */
    public static void notifyDeleted(Uri uri) {
        // For a file Uri this is the file name, which is the map key: …/StatusSaver/a.jpg gives
        // a.jpg.
        String name = uri.getLastPathSegment();
        synchronized (entries) {
            entries.remove(name);
        }
        // Observers run after the map lock is released, so their work does not block lookups.
        notifyListeners();
    }

    /** Deletes the saved file at path; on success the observers are told. */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        // False for a missing file or a failed delete; then neither the map nor the observers are
        // touched.
        boolean deleted = file.delete();
        if (deleted) {
            notifyDeleted(Uri.fromFile(file));
        }
        return deleted;
    }

    public static void notifyListeners() {
        ArrayList snapshot;
        synchronized (listeners) {
            // Copies under the set's lock and then iterates the copy, so a listener may add or
            // remove itself during its callback without a ConcurrentModificationException.
            snapshot = new ArrayList(listeners);
        }
        // Every entry must be an Action; anything else in the set throws ClassCastException here.
        for (Object listener : snapshot) {
            ((Action) listener).invoke();
        }
    }
}
