// Opens a document from a recovered chat (DeletedChatFragment.openPdfOrWhatsApp): a PDF opens in
// PdfViewerActivity; anything else, or a failed start, answers false so the chat opens WhatsApp.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity;

import java.io.File;
import java.util.Locale;

public final class DocumentOpener {
    private DocumentOpener() {
    }

    public static boolean open(Activity activity, File file) {
        // The check ignores case under Locale.ROOT, so "Report.PDF" opens in the viewer and
        // "notes.docx" returns false without any start attempt.
        if (!file.getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            return false;
        }
        try {
            // The viewer gets the file path as "path" and the file name as "title".
            activity.startActivity(new Intent(activity, PdfViewerActivity.class)
                    .putExtra("path", file.getPath())
                    .putExtra("title", file.getName()));
            // true is returned only after startActivity returned without throwing.
            return true;
        } catch (RuntimeException e) {
            // A RuntimeException from startActivity, such as ActivityNotFoundException, becomes
            // false so the caller can fall back.
            return false;
        }
    }
}
