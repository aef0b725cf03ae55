/*
 * Runs on a worker to render one page. It bumps the holder's render counter, may swap in a new
 * PdfRenderer, then renders through PdfPagesView.renderPage. Any throwable from those steps
 * becomes a null page instead of escaping. The page, its index and the holder are then posted to
 * the view in a TaskRunnable of type 1.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.view.View;

import com.zentafen.statussaver.videodownloader.deleted.PdfPagesView;

import java.util.Set;

/**
 * Background task that renders a single PDF page and posts the result
 * back to the [PdfPagesView] for the given page.
 */
public final class PdfRenderTask implements Runnable {

    public final PdfPagesView pdfPagesView;
    public final PdfRendererHolder rendererHolder;
    public final int pageIndex;
    public final int width;
    public final int height;
    public final int offsetX;
    public final int offsetY;

    public PdfRenderTask(PdfPagesView pdfPagesView,
                         PdfRendererHolder rendererHolder,
                         int pageIndex,
                         int width,
                         int height,
                         int offsetX,
                         int offsetY) {
        this.pdfPagesView = pdfPagesView;
        this.rendererHolder = rendererHolder;
        this.pageIndex = pageIndex;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }


    public void run() {
        RenderedPage pageResult;

        Object invokeResult;
        PdfRendererHolder holder = this.rendererHolder;
        int pageIndex = this.pageIndex;
        int width = this.width;
        int height = this.height;
        int x = this.offsetX;
        int y = this.offsetY;

        Set set = PdfPagesView.LINK_SCHEMES;

        try {
            // The count goes up before the check, so the renderer swap happens on the call that
            // brings it to 24.
            holder.renderCount++;

            challengeRendererIsAlive(holder);

            PdfRenderer renderer = holder.renderer;

            invokeResult = PdfPagesView.renderPage(renderer, pageIndex, width, height, x, y);
        } catch (Throwable t) {
            // Catching Throwable keeps a failed render from propagating out of run; the view still
            // gets its callback, with a null page.
            invokeResult = new Failure(t);
        }

        if (invokeResult instanceof Failure) {
            pageResult = null;
        } else {
            pageResult = (RenderedPage) invokeResult;
        }

        View view = this.pdfPagesView;
        Runnable runnable = new TaskRunnable(
                view,
                holder,
                pageResult,
                pageIndex,
                (byte) 1
        );
        // View.post queues the result on the view's UI thread, where view state may be updated.
        view.post(runnable);
    }

    // Replaces the renderer with a fresh one after every 24 renders.
    private void challengeRendererIsAlive(PdfRendererHolder rendererHolder) {
        if (rendererHolder.renderCount < 24) {
            return;
        }
        // The counter resets even if the factory then fails, so the next attempt comes 24 renders
        // later.
        rendererHolder.renderCount = 0;
        Object rendererResult;

        try {
            rendererResult = (PdfRenderer) rendererHolder.rendererFactory.invoke();
        } catch (Throwable t) {
            rendererResult = new Failure(t);
        }

        PdfRenderer pdfRenderer = (PdfRenderer) (rendererResult instanceof Failure ? null : rendererResult);
        if (pdfRenderer != null) {
            // The old renderer is closed only once a replacement exists; if the factory throws,
            // rendering goes on with the old one.
            rendererHolder.renderer.close();
            rendererHolder.renderer = pdfRenderer;
        }
    }
}
