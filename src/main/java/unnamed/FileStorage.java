/*
 * Saves captured bitmaps and copied documents as files in one private folder under the app's files
 * dir. Each call returns the file's absolute path, or null if the write fails, in which case an
 * exception also removes the partial file. Both writers go through directory first, so callers
 * need no setup. kind and delegate are stored as given; nothing here reads them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Where the notification capture keeps its pictures and documents: files under the app's files dir
 * ("deleted_messages"), pictures written as JPEG. The kind byte its caller passes is kept as given.
 */
public final class FileStorage {
    public final Context context;
    public final byte kind;
    // The playback controller the default step of DispatchRunnable checks.
    public Object delegate;

    public FileStorage(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public File directory() {
        File dir = new File(context.getFilesDir(), "deleted_messages");
        // The mkdirs result is not checked; if the folder cannot be made, opening the file below
        // throws and the caller gets null.
        dir.mkdirs();
        return dir;
    }

    /** Writes the bitmap as name.jpg and returns its path, or null when writing fails. */
    public String saveBitmap(Bitmap bitmap, String name) {
        // The name gets .jpg appended, so "a" becomes a.jpg; an existing file of that name is
        // overwritten.
        File file = new File(directory(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90 of 100; when compress returns false the result is null.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Reached when opening, writing or closing throws; the partial file is removed.
            file.delete();
            return null;
        }
    }

    /**
     * Copies the document behind uri as name plus its MIME type's extension and returns its path,
     * or null when it cannot be read.
     */
    public String copyDocument(String uri, String mimeType, String name) {
        // application/pdf gives pdf, so "report" becomes report.pdf; an unknown type leaves the
        // name without an extension.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        File file = new File(directory(), extension == null ? name : name + "." + extension);
        // Both streams close in reverse order when the block ends, even on failure.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri));
             FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time and stops at the first read that returns 0 or -1.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // A bad Uri, a denied provider and a failed write all end here alike.
            file.delete();
            return null;
        }
    }
}
