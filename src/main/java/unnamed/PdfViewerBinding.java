// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding read by two screens under one name: the PDF viewer (activity_pdf_viewer: controlsBar,
 * pagesView, progressBar) and the splash (activity_splash: adContainer, also read as container, and the ad
 * notice label). bind() takes the root of either layout; the other screen's views stay null.
 */
public final class PdfViewerBinding {

    /** Root of the bound layout; root and getRoot() give the same view. */
    public final View rootView;
    /**
     * The same view as rootView, for callers that read the field named root.
     */
    public final View root;

    public final View adContainer;
    /**
     * bind looks it up by the adContainer id, so it is the same view as adContainer.
     */
    public final View container;
    /**
     * Looked up by the splashNotice id.
     */
    public final View label;
    public final View controlsBar;
    public final View pagesView;
    public final View progressBar;

    /** Holds views that were already looked up; a view the layout lacks is null. */
    public PdfViewerBinding(View root, final View adContainer, final View container, final View label, final View controlsBar, final View pagesView, final View progressBar) {
        // Fields are stored exactly as passed; no view is checked here.
        this.rootView = root;
        this.root = root;
        this.adContainer = adContainer;
        this.container = container;
        this.label = label;
        this.controlsBar = controlsBar;
        this.pagesView = pagesView;
        this.progressBar = progressBar;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up the views under rootView by id. Views that this layout does not hold stay null;
     * a missing required view throws, as a generated binding does.
     */
    @NonNull
    public static PdfViewerBinding bind(@NonNull final View rootView) {
        // findViewById returns null for an id absent from the layout, and each result is passed on
        // as found.
        final View v0 = (View) rootView.findViewById(R.id.adContainer);
        final View v1 = (View) rootView.findViewById(R.id.adContainer);
        final View v2 = (View) rootView.findViewById(R.id.splashNotice);
        final View v3 = (View) rootView.findViewById(R.id.controlsBar);
        final View v4 = (View) rootView.findViewById(R.id.pagesView);
        final View v5 = (View) rootView.findViewById(R.id.progressBar);
        return new PdfViewerBinding((View) rootView, v0, v1, v2, v3, v4, v5);
    }

    @NonNull
    public static PdfViewerBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent, so the root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfViewerBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root, not the
        // parent; the parent only supplies layout params.
        final View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
        // Attaching afterwards needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Always the PDF viewer layout, so a binding made this way has null splash views.
        return bind(root);
    }

}
