// The file-sharing helper the viewers call: share(context, uri, mime) sends the content Uri
// through the system share sheet (ACTION_SEND with EXTRA_STREAM, read access granted).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class FileShareUtils {
    private FileShareUtils() {
    }

    public static void share(Context context, Uri uri, String mimeType) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, null));
    }
}
