/*
 * Holds one Bitmap in a final field so image-typed code can pass it around; the reference is
 * stored as given.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * An image held as an android.graphics.Bitmap (Compose's Android image bitmap under a renamed
 * name; Compose is not in the build). UiHelper.unwrapBitmap reads bitmap.
 */
public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
