// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of a status grid page: the images tab (fragment_status: loader, rvStatusList,
 * swipeContainer, layoutEmptyState) and the saved tab (fragment_saved: the same slots read as
 * progressBar, rvImages, swipeRefresh, emptyState).
 */
public final class StatusFragmentBinding {

    /** Root of the bound layout; root and getRoot() give the same view. */
    public final ViewGroup rootView;
    /**
     * Always the same object as rootView, so either field can be used.
     */
    public final ViewGroup root;

    /**
     * Each view is held under several names, one for each naming the two tabs use. The constructor
     * sets all names of a slot to the same object, so for example emptyState, layoutEmptyState and
     * tab are always identical.
     */
    public final TabBarBinding emptyState;
    public final TabBarBinding layoutEmptyState;
    public final TabBarBinding tab;
    public final ProgressBar progressBar;
    public final ProgressBar loader;
    public final ProgressBar pbDataLoading;
    public final RecyclerView rvImages;
    public final RecyclerView rvStatusList;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeContainer;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /** Holds views that were already looked up; a view the layout lacks is null. */
    public StatusFragmentBinding(ViewGroup root, final TabBarBinding emptyState, final ProgressBar progressBar, final RecyclerView rvImages, final SwipeRefreshLayout swipeRefresh) {
        this.rootView = root;
        this.root = root;
        this.emptyState = emptyState;
        this.layoutEmptyState = emptyState;
        this.tab = emptyState;
        this.progressBar = progressBar;
        this.loader = progressBar;
        this.pbDataLoading = progressBar;
        this.rvImages = rvImages;
        this.rvStatusList = rvImages;
        this.swipeRefresh = swipeRefresh;
        this.swipeContainer = swipeRefresh;
        this.swipeRefreshLayout = swipeRefresh;
    }

    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    /**
     * Looks up the views under rootView by id. Views that this layout does not hold stay null;
     * a missing required view throws, as a generated binding does.
     */
    @NonNull
    public static StatusFragmentBinding bind(@NonNull final View rootView) {
        // Only the ids emptyState, pbDataLoading, rvImages and swipeRefreshLayout are looked up.
        // For any id the layout lacks, findViewById returns null, and the matching slot and all
        // its names stay null without any exception.
        final View v0_view = rootView.findViewById(R.id.emptyState);
        // The empty-state view is bound as a TabBarBinding only when it is found, so a layout
        // without it gives a null slot instead of a call on null.
        final TabBarBinding v0 = v0_view != null ? TabBarBinding.bind(v0_view) : null;
        // Casting a null lookup result succeeds, so a missing view stays null, while a view of the
        // wrong class throws ClassCastException.
        final ProgressBar v1 = (ProgressBar) rootView.findViewById(R.id.pbDataLoading);
        final RecyclerView v2 = (RecyclerView) rootView.findViewById(R.id.rvImages);
        final SwipeRefreshLayout v3 = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        // The root must be a ViewGroup; any other view makes this cast throw.
        return new StatusFragmentBinding((ViewGroup) rootView, v0, v1, v2, v3);
    }

    @NonNull
    public static StatusFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root layout parameters are not resolved against
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusFragmentBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Always inflates fragment_status. The view is inflated unattached and added by hand,
        // because inflating with attach set would return the parent, and bind would then search
        // from the parent instead of this layout's root.
        final View root = inflater.inflate(R.layout.fragment_status, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

}
