/*
 * Starts a paywall from a FragmentActivity. It attaches a PaywallHost, resolves the paywall
 * service when the SDK container exists, records the launch in PaywallHost's static state and sets
 * the theme accent colour. It then shows the offering at once, or, when the config names an
 * entitlement, first fetches customer info through RevenueCat Purchases with callbacks that carry
 * this launch's sequence number. If the host cannot be attached, onError is called and nothing
 * else happens.
 */
package unnamed;

import android.graphics.Color;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.calnotec.revenuecat.sdk.api.LaunchOrigin;
import com.calnotec.revenuecat.sdk.api.PresentationMode;
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkError;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Purchases;

public final class PaywallLauncher {
    public final void launch(FragmentActivity activity, Offering offering, Navigator config, String surfaceKey,
            LaunchOrigin origin, PaywallPresentCallback onResult, PaywallPresentCallback onError) {
        surfaceKey.getClass();
        origin.getClass();
        String previousSurfaceKey = PaywallHost.surfaceKey;
        PaywallHost host = HostLookup.attachHost(activity);
        Integer accentColor = null;
        if (host == null) {
            onError.invoke(new RevenueCatSdkError.FragmentAttachFailed());
            return;
        }
        // A lookup failure, including the IllegalStateException for an uninitialised container
        // below, becomes a null service instead of propagating.
        if (SdkKoinContext.getKoin() != null) {
            Object service;
            try {
                SdkKoin components = SdkKoinContext.getKoin();
                if (components == null) {
                    throw new IllegalStateException("RevenueCatSDK not initialized. Call Builder.build() first.");
                }
                service = (PaywallService) new DependencyScope(components.getScopeRegistry().getRootScope())
                        .get(ClassRefs.kotlinClassOf(PaywallService.class), null);
            } catch (Throwable e) {
                service = new FailedResult(e);
            }
            host.paywallService = (PaywallService) (service instanceof FailedResult ? null : service);
        }
        String productKey = config.getEntitlementId();
        if (productKey == null) {
            productKey = "";
        }
        String colorHex = config.getAccentColorHex();
        PresentationMode.FULLSCREEN.getClass();
        // Cancels any launch still queued on the host's handler, so only this one proceeds.
        PendingLaunch pendingLaunch = host.pendingLaunch;
        if (pendingLaunch != null) {
            host.handler.removeCallbacks(pendingLaunch);
        }
        host.pendingLaunch = null;
        // This state is static, so a newer launch overwrites the surfaceKey and both callbacks of
        // an earlier one. seq grows by one per launch and is passed to the callbacks created
        // below.
        PaywallHost.launchSeq += 1L;
        long seq = PaywallHost.launchSeq;
        PaywallHost.surfaceKey = surfaceKey;
        PaywallHost.resultCallback = onResult;
        PaywallHost.errorCallback = onError;
        Log.d("RevenueCatSdkPaywallHost", "launch: seq=" + seq + " surfaceKey=" + surfaceKey + " instance=" + host);
        if (colorHex == null || StringExtras.isBlank(colorHex)) {
            colorHex = null;
        }
        // Accepts only 6 or 8 hex digits after trimming and dropping a leading '#'. For example, "
        // #FF8800" is parsed as "#FF8800", while "FFF" or an unparsable value leaves accentColor
        // null.
        if (colorHex != null && !StringExtras.isBlank(colorHex)) {
            String hexDigits = StringExtras.removePrefix(StringExtras.trim(colorHex).toString(), "#");
            try {
                int length = hexDigits.length();
                if (length != 6) {
                    if (length == 8) {
                        accentColor = Color.parseColor("#".concat(hexDigits));
                    }
                } else {
                    accentColor = Color.parseColor("#".concat(hexDigits));
                }
            } catch (Exception e) {}
        }
        // Assigned even when null, which clears a colour left by an earlier launch.
        PaywallTheme.accentColor = accentColor;
        // A blank entitlement id, including a missing one turned into "" above, skips the
        // customer-info lookup.
        if (!StringExtras.isBlank(productKey)) {
            ListenerConversionsKt.getCustomerInfoWith(Purchases.Companion.getSharedInstance(),
                    new CustomerInfoCallback(seq, host, offering, productKey),
                    new CustomerInfoCallback(seq, host, productKey, offering));
        } else {
            host.showPaywall(offering, "", seq);
        }
    }
}
