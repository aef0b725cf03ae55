// Hand-written view binding of activity_main (view.activity.MainActivity), in the form of a
// generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zentafen.statussaver.videodownloader.R;

public final class ActivityMainBinding {
    public final FrameLayout root;
    public final ViewPager2 viewPager;
    public final FrameLayout deletedContainer;
    public final FrameLayout adContainer;
    /**
     * savedBanner is a nested binding built by BannerBinding.bind from the savedBanner view, not a
     * raw view.
     */
    public final BannerBinding savedBanner;
    public final BottomNavigationView bottomNav;
    public final FrameLayout fragmentContainer;

    public ActivityMainBinding(FrameLayout root, ViewPager2 viewPager, FrameLayout deletedContainer, FrameLayout adContainer,
            BannerBinding savedBanner, BottomNavigationView bottomNav, FrameLayout fragmentContainer) {
        this.root = root;
        this.viewPager = viewPager;
        this.deletedContainer = deletedContainer;
        this.adContainer = adContainer;
        this.savedBanner = savedBanner;
        this.bottomNav = bottomNav;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root itself, typically with setContentView(getRoot()).
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The root is cast to FrameLayout, so the layout's top element must be one. Unlike a
        // generated binding, no view is checked here: an id the layout lacks leaves that field
        // null rather than throwing, and the savedBanner view is handed to BannerBinding.bind as
        // found.
        return new ActivityMainBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.viewPager),
                rootView.findViewById(R.id.deletedContainer),
                rootView.findViewById(R.id.adContainer),
                BannerBinding.bind(rootView.findViewById(R.id.savedBanner)),
                rootView.findViewById(R.id.bottomNav),
                rootView.findViewById(R.id.fragmentContainer));
    }
}
