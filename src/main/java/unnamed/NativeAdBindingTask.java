/*
 * Runs one step of a native ad's life for a NativeAdController, chosen by the mode byte. Mode 0
 * stores a loaded ad object from AdManager, and mode 1 clears the loading flag when nothing is
 * loaded. Mode 2 fetches the native ad, registers it for revenue tracking, then either leaves
 * display to AdManager or binds text, icon and call to action into the ad view. Any other mode
 * clears loading and hides the container when nothing is loaded. Modes 0 and 2 do nothing to a
 * released controller, while modes 1 and other still update loadState.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class NativeAdBindingTask implements Action {
    /**
     * Either 0, 1 or 2, or any other value for the hide step; see invoke.
     */
    public final byte mode;
    public final AdConfig2 adConfig;
    public final NativeAdController nativeAdState;

    public NativeAdBindingTask(AdConfig2 adConfig, NativeAdController nativeAdState, byte mode) {
        this.mode = mode;
        this.adConfig = adConfig;
        this.nativeAdState = nativeAdState;
    }

    /**
     * Same fields as the other constructor, with the arguments taken in the opposite order.
     */
    public NativeAdBindingTask(NativeAdController nativeAdState, AdConfig2 adConfig, byte mode) {
        this.mode = mode;
        this.nativeAdState = nativeAdState;
        this.adConfig = adConfig;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Object unit = ck7.a;
        NativeAdController nativeAdState = this.nativeAdState;
        AdConfig2 adConfig = this.adConfig;
        switch (b) {
            case 0:
                // A released controller is left as is, and the ad is stored only if AdManager
                // still holds one for this config.
                if ((!nativeAdState.released)) {
                    Object adObject = AdManager.instance.getAdObject(adConfig);
                    if (adObject != null) {
                        LoadState loadState = nativeAdState.loadState;
                        loadState.getClass();
                        loadState.loading = false;
                        loadState.loadedAd = adObject;
                    }
                }

                return unit;
            case 1:
                if (!AdManager.instance.isAdLoaded(adConfig)) {
                    // Only the loading flag is cleared; loadedAd keeps whatever it held before.
                    nativeAdState.loadState.loading = false;
                }

                return unit;
            case 2:
                if ((!nativeAdState.released)) {
                    com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd nativeAd = AdManager.instance.getNativeAd(adConfig);
                    if (nativeAd != null) {
                        LoadState loadState = nativeAdState.loadState;
                        loadState.loading = false;
                        loadState.loadedAd = nativeAd;
                        String body = nativeAd.getBody();
                        String callToAction = nativeAd.getCallToAction();
                        BottomBarBinding binding = nativeAdState.adBinding;
                        // Each binding field is cast to its concrete view type, so a layout using
                        // other types fails here with a ClassCastException.
                        View root = (NativeAdView) binding.root;
                        TextView bodyText = (TextView) binding.bodyText;
                        TextView headlineText = (TextView) binding.headlineText;
                        MaterialButton callToActionButton = (MaterialButton) binding.callToActionButton;
                        NativeAdView adView = (NativeAdView) binding.adView;
                        Context context = root.getContext();
                        context.getClass();
                        AdConfig2 primaryType = nativeAdState.primaryType;
                        // Runs before the hidden check, so revenue tracking is registered either
                        // way. The ad unit id comes from primaryType, not from the adConfig used
                        // to fetch the ad.
                        AdRevenueTracker.registerPending(AdViewHelper.resolveAdUnitId(context, AdRegistry.getConfig(primaryType).getAdId()), "Native", nativeAd, nativeAdState.providerId);
                        // When the controller is hidden, AdManager displays primaryType in
                        // adContainer, and none of the views below are bound.
                        if (nativeAdState.isHidden) {
                            AdManager.instance.displayAdResolved(primaryType, nativeAdState.adContainer);
                        } else {
                            adView.setHeadlineView(headlineText);
                            headlineText.setText(nativeAd.getHeadline());
                            bodyText.setText(body);
                            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a missing body still
                            // keeps its space in the layout.
                            bodyText.setVisibility(body == null ? 4 : 0);

                            AdViewHelper.bindIcon(adView, (ImageView) binding.iconView, nativeAd);

                            // Same visibility rule for the button: with no call-to-action text it
                            // becomes invisible but keeps its space.
                            callToActionButton.setVisibility(callToAction != null ? 0 : 4);
                            if (callToAction != null) {
                                // The button becomes the call-to-action view only when there is
                                // text to show.
                                adView.setCallToActionView(callToActionButton);
                                AdViewHelper.tintCallToAction(callToActionButton);
                                callToActionButton.setText(callToAction);
                            }

                            // The ad is registered only after every asset view is set. The loading
                            // indicator is then hidden and the ad view shown.
                            adView.registerNativeAd(nativeAd, null);
                            nativeAdState.setLoadingVisible(false);
                            adView.setVisibility(0);
                        }
                    }
                }

                return unit;
            default:
                if (!AdManager.instance.isAdLoaded(adConfig)) {
                    nativeAdState.loadState.loading = false;

                    if (!nativeAdState.released) {
                        // 8 is View.GONE, so an empty container takes no space; a released
                        // controller's views are not touched.
                        nativeAdState.containerView.setVisibility(8);
                    }
                }

                return unit;
        }
    }
}
