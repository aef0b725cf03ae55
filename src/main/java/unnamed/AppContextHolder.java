// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of a screen's bottom ad slot as NativeAdController takes it: the slot container, its
 * shimmer placeholder (shimmerBottom), the native ad view (previewNative) and the banner
 * container (adLayout). viewPager is read by the video preview, whose binding shares this name.
 */
public final class AppContextHolder {
    public final View rootView;
    /**
     * The fields are typed Object although the constructor takes View, ShimmerBinding, AdBinding
     * and FrameLayout, so readers cast back to those types.
     */
    public final Object containerView;
    public final Object shimmerBinding;
    public final Object adBinding;
    public final Object adContainer;
    public final Object viewPager;

    public AppContextHolder(View rootView, View containerView, ShimmerBinding shimmerBinding, AdBinding adBinding, FrameLayout adContainer, View viewPager) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.shimmerBinding = shimmerBinding;
        this.adBinding = adBinding;
        this.adContainer = adContainer;
        this.viewPager = viewPager;
    }

    /**
     * Returns the view passed as rootView, which bind also stores as the container.
     */
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The slot's root is its container; a view the layout lacks stays null. */
    @NonNull
    public static AppContextHolder bind(@NonNull final View rootView) {
        // Looked up first so that each nested bind call can be skipped rather than handed a null
        // view.
        final View shimmer = rootView.findViewById(R.id.shimmerBottom);
        final View nativeView = rootView.findViewById(R.id.previewNative);
        // rootView fills both the root and the container; adLayout is cast to FrameLayout, so a
        // view of another type under that id throws ClassCastException, while a missing one gives
        // null; viewPager is always null from here.
        return new AppContextHolder(rootView, rootView,
                shimmer != null ? ShimmerBinding.bind(shimmer) : null,
                nativeView != null ? AdBinding.bind(nativeView) : null,
                (FrameLayout) rootView.findViewById(R.id.adLayout),
                null);
    }
}
