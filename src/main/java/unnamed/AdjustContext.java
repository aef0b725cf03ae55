/*
 * start is static and builds no AdjustContext. It starts Adjust in the production environment with
 * the application, then requests the current attribution through an AttributionCallback that holds
 * the application. An AdjustContext instance only carries the application, for the path that reads
 * the attribution later.
 */
package unnamed;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

/**
 * The app's Adjust start, as ApplicationClass runs it: the SDK is started with the app token (the
 * placeholder, like the event tokens beside it), and the attribution it reads goes to
 * AttributionCallback kind 0, which caches it in AttributionStore (the campaign flow's input).
 * Kind 1 (the first attribution only, through DialogHelper once RevenueCat is built) takes this
 * context as its source.
 */
public final class AdjustContext {
    public final Application application;

    public AdjustContext(Application application) {
        this.application = application;
    }

    public static void start(Application application) {
        Adjust.initSdk(new AdjustConfig(application, "ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION));
        Adjust.getAttribution(new AttributionCallback(application));
    }
}
