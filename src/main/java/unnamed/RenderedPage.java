// One page rendered by PdfPagesView.renderPage: the bitmap (null when the page size did not match
// the layout's) and the page's actual size in points.
package unnamed;

import android.graphics.Bitmap;

public final class RenderedPage {
    public final Bitmap bitmap;
    /**
     * width and height hold the page's own size even when bitmap is null, so a caller can still
     * size the page from them.
     */
    public final int width;
    public final int height;

    public RenderedPage(Bitmap bitmap, int width, int height) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }
}
