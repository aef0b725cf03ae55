/*
 * Holds the views of layout_deleted_page. inflate builds the layout without a parent, looks up
 * nine required children by id in a fixed order and builds the binding from them, wrapping the
 * emptyState view in a TabBarBinding. If any lookup comes back null, it passes the missing id's
 * resource name to ErrorReporter.report, followed by return null, so callers must handle a null
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentafen.statussaver.videodownloader.R;

/** @noinspection unused */
public final class DeletedPageBinding {

    /**
     * The inflated root itself, cast to LinearLayout in inflate, so the layout's top element must
     * be a LinearLayout or the cast fails.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout accessBanner;

    @NonNull
    public final TextView btnAlertCta;

    /**
     * A binding over the emptyState view rather than the view, made by TabBarBinding.bind.
     */
    @NonNull
    public final TabBarBinding emptyState;

    @NonNull
    public final FrameLayout pageContent;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvAccessBannerDesc;

    @NonNull
    public final TextView tvAccessBannerTitle;

    /**
     * Stores references only; inflate is where each one is checked for presence.
     */
    public DeletedPageBinding(@NonNull final LinearLayout rootView1, @NonNull final LinearLayout accessBanner, @NonNull final TextView btnAlertCta, @NonNull final TabBarBinding emptyState, @NonNull final FrameLayout pageContent, @NonNull final ProgressBar pbLoading, @NonNull final RecyclerView rvList, @NonNull final SwipeRefreshLayout swipeRefresh, @NonNull final TextView tvAccessBannerDesc, @NonNull final TextView tvAccessBannerTitle) {
        this.rootView = rootView1;
        this.accessBanner = accessBanner;
        this.btnAlertCta = btnAlertCta;
        this.emptyState = emptyState;
        this.pageContent = pageContent;
        this.pbLoading = pbLoading;
        this.rvList = rvList;
        this.swipeRefresh = swipeRefresh;
        this.tvAccessBannerDesc = tvAccessBannerDesc;
        this.tvAccessBannerTitle = tvAccessBannerTitle;
    }

    public static DeletedPageBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is not attached to anything here, and
        // the caller must add rootView to a container itself.
        final View root = inflater.inflate(R.layout.layout_deleted_page, null, false);
        // id always holds the id being looked up, so after a failed lookup it names the missing
        // view in the report below.
        int id = R.id.accessBanner;
        // Each lookup is nested inside the previous check, so the first missing view in this order
        // ends the search, even if later ones are missing too.
        final LinearLayout accessBanner = (LinearLayout) CertificateCleaner.findChildViewById(id, root);
        if (accessBanner != null) {
            id = R.id.btnAlertCta;
            final TextView btnAlertCta = (TextView) CertificateCleaner.findChildViewById(id, root);
            if (btnAlertCta != null) {
                id = R.id.emptyState;
                // Looked up as a plain View and handed to TabBarBinding.bind before the remaining
                // lookups.
                final View emptyState = CertificateCleaner.findChildViewById(id, root);
                if (emptyState != null) {
                    final TabBarBinding emptyStateBinding = TabBarBinding.bind(emptyState);
                    id = R.id.pageContent;
                    final FrameLayout pageContent = (FrameLayout) CertificateCleaner.findChildViewById(id, root);
                    if (pageContent != null) {
                        id = R.id.pbLoading;
                        final ProgressBar pbLoading = (ProgressBar) CertificateCleaner.findChildViewById(id, root);
                        if (pbLoading != null) {
                            id = R.id.rvList;
                            final RecyclerView rvList = (RecyclerView) CertificateCleaner.findChildViewById(id, root);
                            if (rvList != null) {
                                id = R.id.swipeRefresh;
                                final SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) CertificateCleaner.findChildViewById(id, root);
                                if (swipeRefresh != null) {
                                    id = R.id.tvAccessBannerDesc;
                                    final TextView tvAccessBannerDesc = (TextView) CertificateCleaner.findChildViewById(id, root);
                                    if (tvAccessBannerDesc != null) {
                                        id = R.id.tvAccessBannerTitle;
                                        final TextView tvAccessBannerTitle = (TextView) CertificateCleaner.findChildViewById(id, root);
                                        if (tvAccessBannerTitle != null) {
                                            return new DeletedPageBinding((LinearLayout) root, accessBanner, btnAlertCta, emptyStateBinding, pageContent, pbLoading, rvList, swipeRefresh, tvAccessBannerDesc, tvAccessBannerTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName gives the full name, such as
        // package:id/rvList.
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        // Callers get null instead of a partial binding.
        return null;
    }

}
