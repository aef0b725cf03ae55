/*
 * Handles clicks on the PDF viewer's buttons, with the action byte choosing the behaviour. 0 goes
 * back, 1 shares, 2 prints, 3 opens the file in another app, 4 toggles the controls bar, and any
 * other value calls the activity's extra action. Branches read the activity's intent URI, pdfFile,
 * documentName, binding and passwordProtected flag, so these must be set before a click arrives.
 * Branches 1 to 3 log an analytics event first.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.print.PrintManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.deleted.PdfOpenWithActivity;
import com.zentafen.statussaver.videodownloader.deleted.PdfPagesView;
import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PdfToolbarClickListener implements View.OnClickListener {
    public final byte action;
    public final PdfViewerActivity activity;

    public PdfToolbarClickListener(PdfViewerActivity pdfViewerActivity, byte b) {
        this.action = b;
        this.activity = pdfViewerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PdfViewerActivity pdfViewerActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = PdfViewerActivity.initMarker;
                // Routes through the back dispatcher so any registered back callbacks run, instead
                // of finishing the activity directly.
                pdfViewerActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = PdfViewerActivity.initMarker;
                Analytics.logEvent(Analytics.PDF_SHARE, Analytics.PDF_SHARE);
                // Prefers the URI the activity was opened with; only when there is none is a
                // content URI built from the local pdfFile through FileProvider.
                Uri data = pdfViewerActivity.getIntent().getData();
                if (data != null) {
                    FileShareUtils.share(pdfViewerActivity, data, "application/pdf");
                    return;
                } else {
                    FileShareUtils.share(pdfViewerActivity, FileProvider.getUriForFile(pdfViewerActivity, "com.zentafen.statussaver.videodownloader.provider", (File) pdfViewerActivity.pdfFile.getValue()), "application/pdf");
                    return;
                }
            case 2:
                int i3 = PdfViewerActivity.initMarker;
                Analytics.logEvent(Analytics.PDF_PRINT, Analytics.PDF_PRINT);
                Object systemService = pdfViewerActivity.getSystemService("print");
                // The cast guard means a missing print service ends the click silently, with no
                // message.
                PrintManager printManager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
                if (printManager != null) {
                    // The document name becomes the print job name and PdfPrintAdapter supplies
                    // the pages; attributes are null, so the system defaults apply.
                    printManager.print((String) pdfViewerActivity.documentName.getValue(), new PdfPrintAdapter(pdfViewerActivity), null);
                    return;
                }
                return;
            case 3:
                int i4 = PdfViewerActivity.initMarker;
                Analytics.logEvent(Analytics.PDF_OPEN_WITH, Analytics.PDF_OPEN_WITH);
                Object uriForFile;
                try {
                    // A failure building the content URI, such as a file outside the configured
                    // paths, is captured as a Failure. It then becomes a null URI, which skips the
                    // chooser and ends at the error toast.
                    uriForFile = FileProvider.getUriForFile(pdfViewerActivity, "com.zentafen.statussaver.videodownloader.provider", (File) pdfViewerActivity.pdfFile.getValue());
                } catch (Throwable th) {
                    uriForFile = new Failure(th);
                }
                Uri uri = (Uri) (uriForFile instanceof Failure ? null : uriForFile);
                Intent chooser = null;
                if (uri != null) {
                    Intent dataAndType = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/pdf").addFlags(1);
                    Object resolved;
                    try {
                        // Queries matching activities with the true flag first and repeats with
                        // false only when that returns nothing; any exception counts as no
                        // matches.
                        ArrayList activities = AppContext.queryActivities(pdfViewerActivity, dataAndType, true);
                        resolved = activities;
                        if (activities.isEmpty()) {
                            resolved = AppContext.queryActivities(pdfViewerActivity, dataAndType, false);
                        }
                    } catch (Exception e) {
                        resolved = EmptyList.INSTANCE;
                    }
                    Iterable list = (Iterable) resolved;
                    if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // A chooser is offered only when an app other than this one can open the file.
                            if (!Intrinsics.areEqual(((ResolveInfo) it.next()).activityInfo.packageName, pdfViewerActivity.getPackageName())) {
                                // The chooser excludes this app's own PdfOpenWithActivity, so the
                                // viewer is not offered as a target for itself.
                                chooser = Intent.createChooser(dataAndType, null).putExtra("android.intent.extra.EXCLUDE_COMPONENTS", (Parcelable[]) new ComponentName[]{new ComponentName(pdfViewerActivity, PdfOpenWithActivity.class)});
                                break;
                            }
                        }
                    }
                }
                // Returns only when the chooser started; a missing chooser or a startActivity
                // failure, such as ActivityNotFoundException, falls through to the toast.
                if (chooser != null) {
                    Object result;
                    try {
                        pdfViewerActivity.startActivity(chooser);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    if (!(result instanceof Failure)) {
                        return;
                    }
                }
                // Shows the password-specific message when passwordProtected is set, otherwise the
                // generic open-failure message.
                Toast.makeText(pdfViewerActivity, pdfViewerActivity.passwordProtected ? R.string.pdf_password_no_reader : R.string.pdf_open_failed, 1).show();
                return;
            case 4:
                int i5 = PdfViewerActivity.initMarker;
                PdfViewerBinding pdfViewerBinding = pdfViewerActivity.binding;
                // An unset binding throws instead of continuing; the same check repeats before
                // each later use of the binding.
                if (pdfViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int visibility = ((LinearLayout) pdfViewerBinding.controlsBar).getVisibility();
                // z is true when the bar is VISIBLE (0); the click then hides it with GONE (8),
                // and otherwise shows it again.
                boolean z = visibility == 0;
                if (z) {
                    PdfViewerBinding pdfViewerBinding2 = pdfViewerActivity.binding;
                    if (pdfViewerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The height is read while the bar is still showing, before its visibility is
                    // changed below.
                    pdfViewerActivity.controlsHeight = ((LinearLayout) pdfViewerBinding2.controlsBar).getHeight();
                }
                PdfViewerBinding pdfViewerBinding3 = pdfViewerActivity.binding;
                if (pdfViewerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) pdfViewerBinding3.controlsBar).setVisibility(z ? 8 : 0);
                PdfViewerBinding pdfViewerBinding4 = pdfViewerActivity.binding;
                if (pdfViewerBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((PdfPagesView) pdfViewerBinding4.pagesView).addOnLayoutChangeListener(new PageLayoutListener(pdfViewerActivity, visibility == 0));
                return;
            default:
                int i6 = PdfViewerActivity.initMarker;
                // Any action byte above 4, or a negative one, lands here.
                pdfViewerActivity.onExtraActionClicked();
                return;
        }
    }
}
