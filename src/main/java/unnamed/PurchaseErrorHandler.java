/*
 * Reacts to an error from the purchases SDK while a paywall is showing, and the variant picks the
 * screen label used for analytics. When the binding is no longer active it does nothing. Otherwise
 * it clears the premium-showing flag on the activity and then runs the completion action. Every
 * branch returns ck7.a.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.calnotec.revenuecat.sdk.api.RevenueCatSdkError;

public final class PurchaseErrorHandler implements Action2 {
    public final byte variant;
    public final ViewerBinding monetization;
    public final AppCompatActivity activity;
    public final Action onDone;

    public PurchaseErrorHandler(ViewerBinding monetization, AppCompatActivity appCompatActivity, Action action, byte b) {
        this.variant = b;
        this.monetization = monetization;
        this.activity = appCompatActivity;
        this.onDone = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Object unit = ck7.a;
        Action action = this.onDone;
        AppCompatActivity appCompatActivity = this.activity;
        ViewerBinding viewerBinding = this.monetization;
        RevenueCatSdkError revenueCatSdkError = (RevenueCatSdkError) obj;
        // Variant 0 logs with the prefix "splash:", variant 2 with "onboarding:", and any other
        // value except 1 with "main:". Variant 1 logs no analytics event.
        switch (b) {
            case 0:
                revenueCatSdkError.getClass();
                // Errors that arrive after the binding has become inactive are ignored, and onDone
                // is not run for them.
                if (viewerBinding.isActive()) {
                    revenueCatSdkError.getMessage();
                    // For example, an error message "timeout" becomes "splash:timeout", which is
                    // passed to ey6.f1 with 97 before logging.
                    Analytics.logEvent(Analytics.PAYWALL_ERROR, ey6.f1(97, "splash:" + revenueCatSdkError.getMessage()));
                    AdViewHelper.setPremiumShowing(appCompatActivity, false);
                    action.invoke();
                }
                return unit;
            case 1:
                revenueCatSdkError.getClass();
                if (viewerBinding.isActive()) {
                    revenueCatSdkError.getMessage();
                    AdViewHelper.setPremiumShowing(appCompatActivity, false);
                    action.invoke();
                }
                return unit;
            case 2:
                revenueCatSdkError.getClass();
                if (viewerBinding.isActive()) {
                    revenueCatSdkError.getMessage();
                    Analytics.logEvent(Analytics.PAYWALL_ERROR, ey6.f1(97, "onboarding:" + revenueCatSdkError.getMessage()));
                    AdViewHelper.setPremiumShowing(appCompatActivity, false);
                    action.invoke();
                }
                return unit;
            default:
                revenueCatSdkError.getClass();
                if (viewerBinding.isActive()) {
                    revenueCatSdkError.getMessage();
                    Analytics.logEvent(Analytics.PAYWALL_ERROR, ey6.f1(97, "main:" + revenueCatSdkError.getMessage()));
                    AdViewHelper.setPremiumShowing(appCompatActivity, false);
                    action.invoke();
                }
                return unit;
        }
    }
}
