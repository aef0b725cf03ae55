// Glide's ThumbnailQuery: the MediaStore thumbnail row of an image URI.
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailQuery {
    /**
     * The returned cursor belongs to the caller, who closes it once the row has been read.
     */
    Cursor queryThumbnail(Uri uri);
}
