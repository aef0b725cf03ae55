// A PDF opened by PdfViewerActivity: the file descriptor and the renderer made on it. The viewer
// shows it, or closes the descriptor when it is already finishing.
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

/**
 * Keeps the descriptor together with the renderer built on it, because the renderer reads its
 * pages from that descriptor.
 */
public final class OpenDocument {
    public final ParcelFileDescriptor descriptor;
    public final PdfRenderer renderer;

    public OpenDocument(ParcelFileDescriptor descriptor, PdfRenderer renderer) {
        this.descriptor = descriptor;
        this.renderer = renderer;
    }
}
