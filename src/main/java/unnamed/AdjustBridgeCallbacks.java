/*
 * Relays the results of Adjust SDK callbacks into the web view held by an AdjustBridgeInstance,
 * tagging each reply with the callbackId given at construction. One instance can serve as any of
 * the five listener types: plain string values go through execSingleValueCallback, while event and
 * session successes use their own AdjustBridgeUtil commands.
 */
package unnamed;

import android.net.Uri;

import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnGoogleAdIdReadListener;
import com.adjust.sdk.OnSdkVersionReadListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;
import com.adjust.sdk.webbridge.AdjustBridgeInstance;
import com.adjust.sdk.webbridge.AdjustBridgeUtil;

public final class AdjustBridgeCallbacks implements OnSdkVersionReadListener, OnEventTrackingSucceededListener, OnSessionTrackingSucceededListener, OnDeferredDeeplinkResponseListener, OnGoogleAdIdReadListener {
    public final AdjustBridgeInstance bridge;
    public final String callbackId;

    public AdjustBridgeCallbacks(AdjustBridgeInstance bridge, String callbackId) {
        this.bridge = bridge;
        this.callbackId = callbackId;
    }

    @Override
    public final void onSdkVersionRead(String value) {
        AdjustBridgeUtil.execSingleValueCallback(bridge.webView, callbackId, value);
    }

    @Override
    public final void onEventTrackingSucceeded(AdjustEventSuccess event) {
        AdjustBridgeUtil.execEventSuccessCallbackCommand(bridge.webView, callbackId, event);
    }

    @Override
    public final void onSessionTrackingSucceeded(AdjustSessionSuccess session) {
        AdjustBridgeUtil.execSessionSuccessCallbackCommand(bridge.webView, callbackId, session);
    }

    /**
     * The deeplink is first sent to the page as a string; the return value then tells the SDK
     * whether to open it itself, following the bridge's isOpeningDeferredDeeplinkEnabled flag.
     */
    @Override
    public final boolean launchReceivedDeeplink(Uri deeplink) {
        AdjustBridgeUtil.execSingleValueCallback(bridge.webView, callbackId, deeplink.toString());
        return bridge.isOpeningDeferredDeeplinkEnabled;
    }

    @Override
    public final void onGoogleAdIdRead(String value) {
        AdjustBridgeUtil.execSingleValueCallback(bridge.webView, callbackId, value);
    }
}
