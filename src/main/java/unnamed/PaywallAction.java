/*
 * Action whose invoke does one of several paywall jobs, chosen by mode and by whether it was built
 * around a screen or a controller. Screen-based actions supply values the screen needs or set
 * screen state. Controller-based ones turn on the discount and report a discount click (modes 0
 * and 1), launch a ClearPurchasesContinuation coroutine (mode 2), or call navigateNext (all other
 * modes). The last two act only while the activity is still alive. accept chains invoke with a
 * purchase.
 */
package unnamed;

import android.app.Activity;
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity;

/** @noinspection unused*/
public final class PaywallAction implements Action {
    public final byte mode;
    public final PaywallController controller;
    // PaywallFreeVsProActivity's role: 0 its plan provider, 2 its timer (the screen's PaywallController),
    // 5 that controller's analytics, 1 the discount was chosen, 7-10 the delayed close button is shown
    // (from then on back may leave the screen: BackPressCallback kind 11).
    public PaywallFreeVsProActivity screen;

    public PaywallAction(PaywallController paywallController, byte mode) {
        this.mode = mode;
        this.controller = paywallController;
    }

    public PaywallAction(PaywallFreeVsProActivity screen, byte mode) {
        this((PaywallController) null, mode);
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        PaywallController paywallController = this.controller;
        // Returned by every branch that has no value of its own.
        Object result = ck7.a;
        // Only the screen constructor sets screen, and it leaves controller null, so this branch
        // returns in every case.
        if (screen != null) {
            switch (mode) {
                case 0: return ((BillingDataSource) ((InAppBillingRepository) ServiceLocator.get(InAppBillingRepository.class)).dataSource).billingManager;
                case 1: screen.setSelectedPlanType(SubscriptionPlan.DISCOUNT); return result;
                // The lambda reads the premium flag each time the controller calls it, not once
                // here.
                case 2: return new PaywallController(screen, 0, () -> ((SubscriptionManager) screen.getSubscriptionStateLazy().getValue()).appPreferences.isPremium());
                case 5: return ((PaywallController) screen.getTimerLazy().getValue()).analytics;
                // Covers every screen mode other than 0, 1, 2 and 5.
                default: screen.isDismissed = true; return result;
            }
        }
        switch (mode) {
            case 0:
                paywallController.discountActive = true;
                paywallController.onCtaClicked("discount");
                return result;
            case 1:
                paywallController.discountActive = true;
                paywallController.onCtaClicked("discount");
                return result;
            case 2:
                Activity activity = paywallController.activity;
                try {
                    // Exceptions here are printed and swallowed, and result is still returned.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        CoroutineLauncher.launch(cq8.t(paywallController.activity), null, null, new ClearPurchasesContinuation(paywallController, null, (byte) 8), 3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            default:
                Activity activity2 = paywallController.activity;
                try {
                    // navigateNext runs only while the activity is neither finishing nor
                    // destroyed; otherwise nothing happens.
                    if (!activity2.isFinishing()) {
                        if (activity2.isDestroyed()) {
                            return result;
                        }
                        paywallController.navigateNext();
                        return result;
                    }
                    return result;
                } catch (Exception e) {
                    e.printStackTrace();
                    return result;
                }
        }
    }

    /** The discount popup's buy button: the discount counts as chosen (invoke), then the offered plan is bought. */
    public final void accept(BillingHelper launcher, SkuPlan offer) {
        invoke();
        launcher.purchase(offer.sku);
    }
}
