package com.zentafen.statussaver.videodownloader.deleted;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zentafen.statussaver.videodownloader.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BackPressCallback;
import unnamed.BooleanBox;
import unnamed.CoroutineLauncher;
import unnamed.DialogViews;
import unnamed.InputDialog;
import unnamed.LifecycleScopes;
import unnamed.OpenDocument;
import unnamed.PdfRendererHolder;
import unnamed.PdfToolbarClickListener;
import unnamed.PdfViewerBinding;
import unnamed.SuspendActionRunner;
import unnamed.TaskCoroutine;
import unnamed.TaskRunnable2;

/**
 * The PDF viewer that the recovered chats and PdfOpenWithActivity open: all pages in one
 * continuous, zoomable column (PdfPagesView) with links, and a controls bar to go back, share,
 * print and open the file in another app. The file comes as the "path" extra (a local file) or as
 * the intent's data Uri; "title" names it, and "open_with" says another app opened it.
 *
 * The document is opened on the IO dispatcher by SuspendActionRunner variant 17, which hands it to
 * showDocument or reports through showError / requestAccess. A password-protected file can be
 * opened on API 35 and above through the password dialog (TaskCoroutine kind 5).
 */
public final class PdfViewerActivity extends AppCompatActivity {

    /** Static fields the helpers read when they first touch this class. */
    public static int initMarker;
    public static int instanceFlag;
    public static int requestCode;

    public PdfViewerBinding binding;
    /** The local file: the "path" extra (empty when the viewer was given a Uri instead). */
    public final Lazy pdfFile = LazyKt.lazy(() -> {
        String path = getIntent().getStringExtra("path");
        return new File(path != null ? path : "");
    });
    /** The name shown in the bar and given to the print job: the "title" extra, else the file name. */
    public final Lazy documentName = LazyKt.lazy(() -> {
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            return title;
        }
        Uri data = getIntent().getData();
        if (data != null && data.getLastPathSegment() != null) {
            return data.getLastPathSegment();
        }
        return ((File) pdfFile.getValue()).getName();
    });
    /** Set when the file needs a password; the open-with failure then says so. */
    public boolean passwordProtected;
    /** Height of the controls bar saved before it is hidden (PdfToolbarClickListener action 4). */
    public int controlsHeight;

    private PdfRendererHolder document;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PdfViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tvPdfTitle)).setText((String) documentName.getValue());
        root.findViewById(R.id.btnPdfBack).setOnClickListener(new PdfToolbarClickListener(this, (byte) 0));
        root.findViewById(R.id.btnPdfShare).setOnClickListener(new PdfToolbarClickListener(this, (byte) 1));
        root.findViewById(R.id.btnPdfPrint).setOnClickListener(new PdfToolbarClickListener(this, (byte) 2));
        root.findViewById(R.id.btnPdfOpenWith).setOnClickListener(new PdfToolbarClickListener(this, (byte) 3));
        // A tap on the pages that is not on a link shows or hides the bar.
        binding.pagesView.setOnClickListener(new PdfToolbarClickListener(this, (byte) 4));
        root.findViewById(R.id.btnPdfRetry).setOnClickListener(new PdfToolbarClickListener(this, (byte) 5));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 12));
        loadDocument();
    }

    private void loadDocument() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.getRoot().findViewById(R.id.pdfErrorGroup).setVisibility(View.GONE);
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, null, new SuspendActionRunner(this, null, (byte) 17), 3);
    }

    /** Opens the file read-only: the data Uri through the content resolver, else the local file. */
    public ParcelFileDescriptor openSource() {
        try {
            Uri data = getIntent().getData();
            ParcelFileDescriptor descriptor = data != null
                    ? getContentResolver().openFileDescriptor(data, "r")
                    : ParcelFileDescriptor.open((File) pdfFile.getValue(), ParcelFileDescriptor.MODE_READ_ONLY);
            if (descriptor == null) {
                throw new FileNotFoundException(String.valueOf(data));
            }
            return descriptor;
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Opens the source and makes a renderer on it, with the password on API 35 and above. A wrong
     * or missing password throws SecurityException; the descriptor is closed on failure.
     */
    public OpenDocument openWithPassword(String password) throws IOException {
        ParcelFileDescriptor descriptor = openSource();
        try {
            PdfRenderer renderer;
            if (password != null && Build.VERSION.SDK_INT >= 35) {
                renderer = new PdfRenderer(descriptor, new LoadParams.Builder().setPassword(password).build());
            } else {
                renderer = new PdfRenderer(descriptor);
            }
            return new OpenDocument(descriptor, renderer);
        } catch (IOException | RuntimeException e) {
            descriptor.close();
            throw e;
        }
    }

    /** Shows an opened document; password is the one it was opened with, kept for fresh renderers. */
    public void showDocument(OpenDocument opened, String password) {
        passwordProtected = password != null;
        PdfRendererHolder previous = document;
        PdfRendererHolder holder = new PdfRendererHolder(opened.renderer, () -> {
            try {
                return openWithPassword(password).renderer;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        document = holder;
        PdfPagesView pagesView = (PdfPagesView) binding.pagesView;
        if (previous != null) {
            pagesView.executor.execute(new TaskRunnable2(previous, (byte) 19));
        }
        pagesView.bitmapCache.evictAll();
        pagesView.excludedPages.clear();
        pagesView.document = holder;
        pagesView.computeLayout();
        pagesView.scrollTo(0f, 0f);
        pagesView.invalidate();
        binding.progressBar.setVisibility(View.GONE);
        binding.getRoot().findViewById(R.id.pdfErrorGroup).setVisibility(View.GONE);
    }

    /** Shows the error line; password says the file is locked rather than broken. */
    public void showError(boolean password) {
        passwordProtected = password;
        binding.progressBar.setVisibility(View.GONE);
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tvPdfError)).setText(password ? R.string.pdf_password_title : R.string.pdf_open_failed);
        root.findViewById(R.id.pdfErrorGroup).setVisibility(View.VISIBLE);
    }

    /** Asks for the password (API 35 and above) and opens the file with it (TaskCoroutine kind 5). */
    public void requestAccess() {
        if (Build.VERSION.SDK_INT < 35) {
            return;
        }
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(this);
        titleView.setText(R.string.pdf_password_title);
        EditText inputField = new EditText(this);
        inputField.setHint(R.string.pdf_password_hint);
        inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        TextView errorView = new TextView(this);
        errorView.setText(R.string.pdf_password_wrong);
        errorView.setVisibility(View.GONE);
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancelView = new TextView(this);
        cancelView.setText(R.string.pdf_password_cancel);
        cancelView.setPadding(padding, padding, padding, padding);
        TextView actionView = new TextView(this);
        actionView.setText(R.string.pdf_password_open);
        actionView.setPadding(padding, padding, padding, padding);
        buttons.addView(cancelView);
        buttons.addView(actionView);
        content.addView(titleView);
        content.addView(inputField, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(errorView);
        content.addView(buttons);

        InputDialog dialog = new InputDialog(this, content);
        DialogViews views = new DialogViews(inputField, actionView, errorView);
        // Set while a try is running, so a second tap does not start another.
        BooleanBox busy = new BooleanBox();
        cancelView.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> finish());
        actionView.setOnClickListener(v -> {
            if (busy.value) {
                return;
            }
            busy.value = true;
            actionView.setEnabled(false);
            actionView.setAlpha(0.5f);
            errorView.setVisibility(View.GONE);
            String password = inputField.getText().toString();
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, null,
                    new TaskCoroutine(busy, views, this, password, dialog, null, (byte) 5), 3);
        });
        dialog.show();
    }

    /** The retry button under the error line: the password dialog for a locked file, else a reload. */
    public void onExtraActionClicked() {
        if (passwordProtected && Build.VERSION.SDK_INT >= 35) {
            requestAccess();
        } else {
            loadDocument();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            PdfPagesView pagesView = (PdfPagesView) binding.pagesView;
            PdfRendererHolder holder = document;
            if (holder != null) {
                // The renderer is closed on the render thread, after any render still queued.
                pagesView.executor.execute(new TaskRunnable2(holder, (byte) 19));
            }
            pagesView.executor.shutdown();
            pagesView.bitmapCache.evictAll();
        }
    }
}
