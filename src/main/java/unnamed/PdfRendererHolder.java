// The document PdfPagesView shows: the current PdfRenderer, the factory that makes a fresh one
// (PdfRenderTask swaps it in every 24 renders) and the size of each page in points.
package unnamed;

import android.graphics.pdf.PdfRenderer;

import kotlin.jvm.functions.Function0;

public final class PdfRendererHolder {
    /**
     * Not final, so a fresh renderer from rendererFactory can replace it.
     */
    public PdfRenderer renderer;
    /** Renders since the renderer was last replaced; PdfRenderTask counts and resets it. */
    public int renderCount;
    public final Function0<PdfRenderer> rendererFactory;
    /**
     * Sized to the page count and indexed by page number, in the page's points.
     */
    public final int[] pageWidths;
    public final int[] pageHeights;

    /**
     * Every page starts with the first page's size, so opening a long document does not open every
     * page; a page whose real size differs is corrected when it is first rendered.
     */
    public PdfRendererHolder(PdfRenderer renderer, Function0<PdfRenderer> rendererFactory) {
        this.renderer = renderer;
        this.rendererFactory = rendererFactory;
        int count = renderer.getPageCount();
        pageWidths = new int[count];
        pageHeights = new int[count];
        // An empty document opens no page and leaves both arrays empty.
        if (count > 0) {
            PdfRenderer.Page first = renderer.openPage(0);
            int width = first.getWidth();
            int height = first.getHeight();
            // Closed before anything else, since a PdfRenderer allows only one open page at a
            // time.
            first.close();
            // Example: 300 pages with a 612 by 792 first page give 300 entries of each.
            java.util.Arrays.fill(pageWidths, width);
            java.util.Arrays.fill(pageHeights, height);
        }
    }
}
