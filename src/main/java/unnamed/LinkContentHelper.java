// The cast PdfPagesView makes on each item of PdfRenderer.Page.getLinkContents() (API 35).
package unnamed;

import android.graphics.pdf.content.PdfPageLinkContent;

public final class LinkContentHelper {
    private LinkContentHelper() {
    }

    /**
     * An unchecked cast: an item of any other type throws ClassCastException, and null passes
     * through as null.
     */
    public static PdfPageLinkContent asLinkContent(Object item) {
        return (PdfPageLinkContent) item;
    }
}
