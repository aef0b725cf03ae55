// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (its obfuscated package
// ads_mobile_sdk; the SDK is not served by any Maven registry): a loaded full-screen ad, whose
// presenter b shows it over an activity (b.a(activity)). Only the members the app calls. The
// stand-in SDK never fills a load, so no instance is ever made.
package ads_mobile_sdk;

import android.app.Activity;

public abstract class tq1 {
    public final Presenter b;

    protected tq1(Presenter b) {
        this.b = b;
    }

    /** Shows the ad over the given activity. */
    public interface Presenter {
        void a(Activity activity);
    }
}
