/*
 * StatusFile backed by a java.io.File on local storage. Name, directory flag, modification time
 * and file URI come straight from the file. Listing wraps each child in a new instance, and delete
 * empties a directory recursively before removing the entry itself.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;

public final class LocalDocumentFile extends StatusFile {
    public final File file;

    public LocalDocumentFile(File file) {
        this.file = file;
    }

    /**
     * Works depth-first: each subdirectory is emptied before its own delete is tried. A failure is
     * logged and makes the result false, but the loop keeps going. It returns true for a plain
     * file, because listFiles then gives null.
     */
    public static boolean deleteContents(File dir) {
        boolean success = true;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    success &= deleteContents(file);
                }
                if (!file.delete()) {
                    Log.w("DocumentFile", "Failed to delete " + file);
                    success = false;
                }
            }
        }
        return success;
    }

    @Override
    public final Uri getUri() {
        return Uri.fromFile(file);
    }

    @Override
    public final String getName() {
        return file.getName();
    }

    @Override
    public final boolean isDirectory() {
        return file.isDirectory();
    }

    @Override
    public final long lastModified() {
        return file.lastModified();
    }

    @Override
    public final StatusFile[] listFiles() {
        ArrayList<StatusFile> results = new ArrayList<>();
        // listFiles returns null for a non-directory or an I/O error, and that case gives an empty
        // array rather than null.
        File[] files = file.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                results.add(new LocalDocumentFile(file));
            }
        }
        return results.toArray(new StatusFile[results.size()]);
    }
    @Override
    public final boolean delete() {
        // The result of emptying the directory is not used, so only the final delete decides the
        // return value, and it fails if any entry remains.
        deleteContents(file);
        return file.delete();
    }
}
