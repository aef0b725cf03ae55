// Hand-written view binding, in the form of a generated ViewBinding class.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the short clips screen. It shows the same stories feed as VideoClipsActivity, so
 * it inflates that screen's layout (activity_video_clips): stories pager, paging and first-load
 * progress bars.
 */
public final class ActivityShortClipsBinding {

    public final View root;
    public final ViewPager2 viewPagerStories;
    public final ProgressBar pbPaging;
    public final ProgressBar progressBar;

    public ActivityShortClipsBinding(View root, ViewPager2 viewPagerStories, ProgressBar pbPaging, ProgressBar progressBar) {
        this.root = root;
        this.viewPagerStories = viewPagerStories;
        this.pbPaging = pbPaging;
        this.progressBar = progressBar;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityShortClipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShortClipsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_clips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShortClipsBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.view_pager_stories, R.id.pbPaging, R.id.progressBar};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
        }
        return new ActivityShortClipsBinding(rootView, rootView.findViewById(R.id.view_pager_stories), rootView.findViewById(R.id.pbPaging), rootView.findViewById(R.id.progressBar));
    }
}
