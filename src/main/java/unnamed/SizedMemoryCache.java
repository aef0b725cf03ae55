// View binding of a preview item (PreviewAdapter): the root, and two child views. In mode 0
// (item_widget_preview) first is the card (the root) and second the container the widget layout is
// inflated into; in mode 2 (item_preview_status) first is the zoomable image, second the load-failed
// label.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.zentafen.statussaver.videodownloader.R;

/**
 * bind builds only mode 0's holder; a mode 2 holder comes through the three-argument constructor
 * with its own views.
 */
public final class SizedMemoryCache {
    public final FrameLayout root;
    public final View first;
    public final View second;

    public SizedMemoryCache(FrameLayout root, View first, View second) {
        this.root = root;
        this.first = first;
        this.second = second;
    }

    /** Binds an inflated item_widget_preview. */
    public static SizedMemoryCache bind(View view) {
        // The cast makes a FrameLayout root a precondition; any other root view throws
        // ClassCastException.
        FrameLayout root = (FrameLayout) view;
        View container = ViewLookup.findChildView(R.id.widgetPreviewContainer, view);
        if (container == null) {
            // getResourceName gives the full package:type/entry name for the message; if
            // reportError returns, the holder is still built with second null.
            ErrorReporter.reportError("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.widgetPreviewContainer)));
        }
        return new SizedMemoryCache(root, root, container);
    }
}
