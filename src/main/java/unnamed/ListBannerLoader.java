// The banner shown inside a list slot of the deleted-media screen (BannerAdLambda kind 0): when
// banners are on, the placement's banner is loaded into the slot's container; otherwise the container
// is hidden. The slot and position only pick the container the caller passes.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public final class ListBannerLoader {
    public final AppCompatActivity activity;

    public ListBannerLoader(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The slot and position arguments are not read here. The container is hidden when banners are
     * off or when the placement is anything but an AdConfig2, null included.
     */
    public void show(int slot, int position, FrameLayout container, Object placement, boolean enabled) {
        if (!enabled || !(placement instanceof AdConfig2)) {
            container.setVisibility(View.GONE);
            return;
        }
        // The container is made visible before BannerAds.load is called, so it shows from the
        // moment loading starts.
        container.setVisibility(View.VISIBLE);
        BannerAds.load(this.activity, (AdConfig2) placement, container, new NoOpCallback2((byte) 27), null, new NoOpCallback2((byte) 28));
    }
}
