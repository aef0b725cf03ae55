// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the video preview screen (fragment_video_status_preview).
 */
public final class VideoStatusPreviewBinding {

    /** Root of the bound layout; root and getRoot() give the same view. */
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;

    /**
     * Nullable: bind stores null here when the layout has no adLayout.
     */
    public final FrameLayout adLayout;
    /**
     * Each included layout is wrapped in its own binding, and the field is null whenever bind
     * found no view with that include's id.
     */
    public final BottomBarBinding clBottom;
    public final RelativeLayout imageBottomNative;
    public final NavArrowsBinding navArrows;
    public final NativeAdBinding previewNative;
    public final ShimmerBinding shimmerBottom;
    public final ToolbarBinding toolbar;
    /**
     * The only view bind insists on, so this field is never null on a binding built by bind,
     * though the constructor itself accepts anything.
     */
    public final ViewPager2 viewpagerVideo;
    /**
     * The ad section (loading and ad layouts) the preview's ad callback toggles (ActivityActionLambda
     * kinds 0 and 4); this layout has none, so it stays null and the callback's toggle does nothing.
     */
    public AdStateBinding adSection;

    /** Holds views that were already looked up; a view the layout lacks is null. */
    public VideoStatusPreviewBinding(ConstraintLayout root, final FrameLayout adLayout, final BottomBarBinding clBottom, final RelativeLayout imageBottomNative, final NavArrowsBinding navArrows, final NativeAdBinding previewNative, final ShimmerBinding shimmerBottom, final ToolbarBinding toolbar, final ViewPager2 viewpagerVideo) {
        this.rootView = root;
        this.root = root;
        this.adLayout = adLayout;
        this.clBottom = clBottom;
        this.imageBottomNative = imageBottomNative;
        this.navArrows = navArrows;
        this.previewNative = previewNative;
        this.shimmerBottom = shimmerBottom;
        this.toolbar = toolbar;
        this.viewpagerVideo = viewpagerVideo;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // This is non-null only if the constructor got a non-null root; bind always passes its own
        // non-null argument.
        return rootView;
    }

    /**
     * Looks up the views under rootView by id. Views that this layout does not hold stay null;
     * a missing required view throws, as a generated binding does.
     */
    @NonNull
    public static VideoStatusPreviewBinding bind(@NonNull final View rootView) {
        // findViewById searches the root and everything below it; the cast throws
        // ClassCastException if the id belongs to a view of another type.
        final FrameLayout v0 = (FrameLayout) rootView.findViewById(R.id.adLayout);
        final View v1_view = rootView.findViewById(R.id.clBottom);
        // A sub-binding is built only when its included root was found, so a missing include
        // leaves the field null instead of passing null to bind.
        final BottomBarBinding v1 = v1_view != null ? BottomBarBinding.bind(v1_view) : null;
        final RelativeLayout v2 = (RelativeLayout) rootView.findViewById(R.id.image_bottom_native);
        final View v3_view = rootView.findViewById(R.id.navArrows);
        final NavArrowsBinding v3 = v3_view != null ? NavArrowsBinding.bind(v3_view) : null;
        // The ad views are looked up and wrapped the same way and may likewise come back null.
        final View v4_view = rootView.findViewById(R.id.previewNative);
        final NativeAdBinding v4 = v4_view != null ? NativeAdBinding.bind(v4_view) : null;
        final View v5_view = rootView.findViewById(R.id.shimmerBottom);
        final ShimmerBinding v5 = v5_view != null ? ShimmerBinding.bind(v5_view) : null;
        final View v6_view = rootView.findViewById(R.id.toolbar);
        final ToolbarBinding v6 = v6_view != null ? ToolbarBinding.bind(v6_view) : null;
        final ViewPager2 v7 = (ViewPager2) rootView.findViewById(R.id.viewpagerVideo);
        // Only viewpagerVideo is checked, so apart from the casts this is the single way bind can
        // fail.
        if (v7 == null) {
            // getResourceName yields the id in the form package:id/viewpagerVideo, which names the
            // view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewpagerVideo)));
        }
        // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
        return new VideoStatusPreviewBinding((ConstraintLayout) rootView, v0, v1, v2, v3, v4, v5, v6, v7);
    }

}
