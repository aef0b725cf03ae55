// Reads the EXIF orientation of an image stream through AndroidX ExifInterface.
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    public final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        // Reads the image metadata here and may throw IOException; this class never closes the
        // stream.
        this.exif = new ExifInterface(stream);
    }

    /** The EXIF orientation code (1 normal, 3 rotated 180, 6 rotated 90, 8 rotated 270, ...). */
    public int getOrientation() {
        // An image with no orientation tag, or one that cannot be parsed, reports
        // ORIENTATION_NORMAL.
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
