// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the image preview screen (fragment_status_preview).
 */
public final class PreviewScreenBinding {

    /** Root of the bound layout; root and getRoot() give the same view. */
    public final ConstraintLayout rootView;
    /**
     * Same view as rootView; both names are kept for callers that use either.
     */
    public final ConstraintLayout root;

    public final FrameLayout adLayout;
    /**
     * Null when the layout has no clBottom; in that case adSection is null too.
     */
    public final PreviewActionsBinding bottomBar;
    /**
     * The same object as bottomBar under the layout's id name.
     */
    public final PreviewActionsBinding clBottom;
    /**
     * pagerContainer and clViewPager are one view under two names.
     */
    public final ConstraintLayout pagerContainer;
    public final ConstraintLayout clViewPager;
    /**
     * bottomNativeContainer and imageBottomNative are one view under two names.
     */
    public final RelativeLayout bottomNativeContainer;
    public final RelativeLayout imageBottomNative;
    public final NavArrowsBinding navArrows;
    public final NativeAdBinding previewNative;
    /**
     * Null when the layout lacks shimmerBottom, like the other included sub-bindings.
     */
    public final ShimmerBinding shimmerBottom;
    public final PreviewToolbarBinding toolbar;
    /**
     * viewPager and viewpagerImages are one view; it is the only view bind requires.
     */
    public final ViewPager2 viewPager;
    public final ViewPager2 viewpagerImages;
    /**
     * The pair the per-page saved check (ActivityActionLambda kind 0) toggles: Save as its loading
     * layout, "already saved" as its ad layout.
     */
    public AdStateBinding adSection;

    /** Holds views that were already looked up; a view the layout lacks is null. */
    public PreviewScreenBinding(ConstraintLayout root, final FrameLayout adLayout, final PreviewActionsBinding bottomBar, final ConstraintLayout pagerContainer, final RelativeLayout bottomNativeContainer, final NavArrowsBinding navArrows, final NativeAdBinding previewNative, final ShimmerBinding shimmerBottom, final PreviewToolbarBinding toolbar, final ViewPager2 viewPager) {
        this.rootView = root;
        this.root = root;
        this.adLayout = adLayout;
        this.bottomBar = bottomBar;
        this.clBottom = bottomBar;
        this.pagerContainer = pagerContainer;
        this.clViewPager = pagerContainer;
        this.bottomNativeContainer = bottomNativeContainer;
        this.imageBottomNative = bottomNativeContainer;
        this.navArrows = navArrows;
        this.previewNative = previewNative;
        this.shimmerBottom = shimmerBottom;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.viewpagerImages = viewPager;
        // Both buttons are cast to LinearLayout; a null button passes the cast as null, and a view
        // of another class throws ClassCastException. adSection is not final, so callers may
        // replace it later.
        this.adSection = bottomBar == null ? null : new AdStateBinding(bottomBar.root, (LinearLayout) bottomBar.saveButton, (LinearLayout) bottomBar.alreadySavedButton);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the views under rootView by id. Views that this layout does not hold stay null;
     * a missing required view throws, as a generated binding does.
     */
    @NonNull
    public static PreviewScreenBinding bind(@NonNull final View rootView) {
        // Every optional lookup keeps a null result; included layouts get their own sub-binding
        // only when their root view is found.
        final FrameLayout v0 = (FrameLayout) rootView.findViewById(R.id.adLayout);
        final View v1_view = rootView.findViewById(R.id.clBottom);
        // The clBottom view becomes both root and actionBar of the actions binding.
        final PreviewActionsBinding v1 = v1_view != null ? PreviewActionsBinding.bind(v1_view) : null;
        final ConstraintLayout v2 = (ConstraintLayout) rootView.findViewById(R.id.clViewPager);
        final RelativeLayout v3 = (RelativeLayout) rootView.findViewById(R.id.image_bottom_native);
        final View v4_view = rootView.findViewById(R.id.navArrows);
        final NavArrowsBinding v4 = v4_view != null ? NavArrowsBinding.bind(v4_view) : null;
        final View v5_view = rootView.findViewById(R.id.previewNative);
        final NativeAdBinding v5 = v5_view != null ? NativeAdBinding.bind(v5_view) : null;
        final View v6_view = rootView.findViewById(R.id.shimmerBottom);
        final ShimmerBinding v6 = v6_view != null ? ShimmerBinding.bind(v6_view) : null;
        final View v7_view = rootView.findViewById(R.id.toolbar);
        final PreviewToolbarBinding v7 = v7_view != null ? PreviewToolbarBinding.bind(v7_view) : null;
        final ViewPager2 v8 = (ViewPager2) rootView.findViewById(R.id.viewpagerImages);
        // Only the pager is required; its absence throws after all optional lookups, and the
        // message carries the full resource name of viewpagerImages.
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewpagerImages)));
        }
        // The arguments follow the constructor's order; rootView must be a ConstraintLayout or
        // this cast throws.
        return new PreviewScreenBinding((ConstraintLayout) rootView, v0, v1, v2, v3, v4, v5, v6, v7, v8);
    }

}
