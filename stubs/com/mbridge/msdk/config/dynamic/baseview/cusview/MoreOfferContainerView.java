// Stand-in for Mintegral's (com.mbridge.msdk, not served) more-offer container: d is the step
// TaskRunnable2 kind 12 posts; the stand-in shows no offers, so it does nothing.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

public class MoreOfferContainerView {
    public static void d(MoreOfferContainerView view) {
    }
}
