package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Where the notification capture keeps its pictures: files under the app's files dir
 * ("deleted_messages"), written as JPEG. The kind byte its caller passes is kept as given.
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
        dir.mkdirs();
        return dir;
    }

    /** Writes the bitmap as name.jpg and returns its path, or null when writing fails. */
    public String saveBitmap(Bitmap bitmap, String name) {
        File file = new File(directory(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }
}
