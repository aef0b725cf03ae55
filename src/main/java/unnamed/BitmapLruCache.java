// PdfPagesView's cache of rendered pages, keyed by page index and bounded by bytes.
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * LruCache drops the least recently used pages once the total size passes the budget.
 */
public final class BitmapLruCache extends LruCache<Integer, Bitmap> {

    /** maxBytes is the budget in bytes, so maxSize() is in bytes too. */
    public BitmapLruCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(Integer key, Bitmap value) {
        // Each page counts its bitmap's allocated bytes; for example, a 1000×1000 ARGB_8888 page
        // counts 4,000,000 toward maxBytes.
        return value.getAllocationByteCount();
    }
}
