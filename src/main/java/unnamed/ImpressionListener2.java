/*
 * When the tracker reports the banner visible, marks the impression as tracked on the host, runs
 * its visibility and hardware-acceleration checks, then starts the MRAID presenter's controller
 * and marks its lifecycle active. A report of becoming invisible is only passed to the host.
 */
package unnamed;

import android.view.View;

public final class ImpressionListener2 implements ImpressionListener {
    public final BannerView host;

    public ImpressionListener2(BannerView bannerView) {
        this.host = bannerView;
    }

    @Override
    public void onImpression(View view) {
        boolean debugEnabled = DebugFlags.enabled;
        Logger3.log("VungleBannerView", "ImpressionTracker checked the banner view become visible.");
        this.host.impressionTracked = true;
        BannerView._access$logViewVisibleOnPlay(this.host);
        BannerView._access$checkHardwareAcceleration(this.host);
        MraidPresenter presenter = this.host.presenter;
        // No presenter may be attached yet, in which case only the flag and the checks are
        // applied.
        if (presenter != null) {
            Logger3.log("MRAIDPresenter", "start()");
            presenter.controller.start();
            presenter.lifecycle.setActive(true);
        }
    }

    @Override
    public void onViewInvisible(View view) {
        BannerView._access$logViewInvisibleOnPlay(this.host);
    }
}
