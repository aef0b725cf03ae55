// Posted back to the UI thread by PdfPagesView.resolveLinkAt (kind 19): opens the link found under
// a tap, or treats the tap as a plain click when none was found.
package unnamed;

import android.net.Uri;

import com.zentafen.statussaver.videodownloader.deleted.PdfPagesView;

public final class OpenLinkRunnable implements Runnable {
    public final Uri uri;
    public final PdfPagesView view;
    public final byte kind;

    public OpenLinkRunnable(Uri uri, PdfPagesView view, byte kind) {
        this.uri = uri;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PdfPagesView.openLink(uri, view);
    }
}
