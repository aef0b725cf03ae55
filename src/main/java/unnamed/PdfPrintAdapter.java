/*
 * Prints a PdfViewerActivity's document through the Android print framework. Layout builds the job
 * info from the activity's document name, or from the PDF file's name when that is empty. Writing
 * is handed to a task launched in the activity's lifecycle scope, along with the destination, the
 * cancellation signal and the callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity;

import java.io.File;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final PdfViewerActivity activity;

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {

        // A cancelled layout must report onLayoutCancelled and build no document info.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
        } else {
            String folderName = (String) activity.documentName.getValue();

            // An empty name falls back to the file name; a file named report.pdf gives a print job
            // named report.pdf.
            if (folderName.length() == 0) {
                File pdfFile = (File) activity.pdfFile.getValue();
                folderName = pdfFile.getName();
            }

            // Content type 0 is PrintDocumentInfo.CONTENT_TYPE_DOCUMENT.
            PrintDocumentInfo documentInfo = (new PrintDocumentInfo.Builder(folderName))
                    .setContentType(0)
                    .build();
            // The changed flag is true only when the new attributes differ from the old ones,
            // which tells the framework whether it must request a new write.
            callback.onLayoutFinished(documentInfo, !newAttributes.equals(oldAttributes));
        }
    }

    /**
     * Returns as soon as the task is launched; the callback goes to that task, so nothing is
     * reported to it from this method.
     */
    @Override
    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {

        // The document is written from a coroutine bound to the activity.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(activity), null, null,
                new MultiStepSuspendTask(cancellationSignal, callback, activity, destination, null, (byte) 11), 3);
    }

    /**
     * The activity supplies the name, the file and the lifecycle scope used above.
     */
    public PdfPrintAdapter(PdfViewerActivity activity) {
        this.activity = activity;
    }
}
