/*
 * Turns paywall callbacks into one outcome for the caller and closes the paywall fragment.
 * Purchase and restore successes share the fragment's outcomeDelivered flag, so only the first of
 * them notifies the optional event handler, fires the outcome callback and dismisses. Purchase
 * errors and cancellations instead go through the fragment's reportNotPurchased before dismissing.
 * The remaining callbacks fall back to the listener interface's default behaviour.
 */
package unnamed;

import android.content.Context;

import com.calnotec.revenuecat.sdk.api.PaywallOutcome;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener;
import com.revenuecat.purchases.ui.revenuecatui.utils.Resumable;

public final class PaywallOutcomeListener implements PaywallListener {
    public final PaywallFragment fragment;
    public final PaywallOptions options;

    public PaywallOutcomeListener(PaywallFragment fragment, PaywallOptions paywallOptions) {
        this.fragment = fragment;
        this.options = paywallOptions;
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onPurchasePackageInitiated(com.revenuecat.purchases.Package rcPackage, Resumable resumable) {
        PaywallListener.DefaultImpls.onPurchasePackageInitiated(this, rcPackage, resumable);
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onPurchaseStarted(com.revenuecat.purchases.Package rcPackage) {
        // Nothing to do until the purchase finishes.
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onPurchaseCompleted(CustomerInfo customerInfo, StoreTransaction storeTransaction) {
        PaywallFragment paywallFragment = this.fragment;
        // Once an outcome has gone out, later successes return here without notifying or
        // dismissing again.
        if (paywallFragment.outcomeDelivered) {
            return;
        }
        // The flag is set before any callback runs, so a re-entrant success call made from the
        // handler or outcome callback also returns early.
        paywallFragment.outcomeDelivered = true;
        PaywallOptions paywallOptions = this.options;
        PaywallEventHandler paywallEventHandler = paywallOptions.eventHandler;
        // The event handler is optional. When it is present, it sees the customer info before the
        // outcome is reported.
        if (paywallEventHandler != null) {
            Context context = paywallFragment.requireContext();
            paywallEventHandler.handleCustomerInfo(context, customerInfo, PaywallEventSource.PAYWALL_PURCHASE);
        }
        // Prefer the active entitlement's product, else the transaction's first product.
        EntitlementInfo activeEntitlement = (EntitlementInfo) CollectionsUtil.firstOrNull(customerInfo.getEntitlements().getActive().values());
        String identifier = activeEntitlement != null ? activeEntitlement.getProductIdentifier() : null;
        // If no active entitlement supplies a product identifier, the transaction's first product
        // id is used instead. The outcome is built with the paywall id from the options.
        paywallOptions.onOutcome.invoke(new PaywallOutcome.Purchased(paywallOptions.paywallId, identifier == null ? (String) CollectionsUtil.firstOrNullOfList(storeTransaction.getProductIds()) : identifier));
        // The paywall is dismissed only after the outcome callback has run.
        paywallFragment.dismissPaywall();
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onPurchaseError(PurchasesError error) {
        Logger2 logger2 = LoggerHolder.logger;
        logger2.getClass();
        // Only the error's message is logged.
        Logger2.logError(new Object[]{error.getMessage()});
        PaywallOptions paywallOptions = this.options;
        PaywallFragment paywallFragment = this.fragment;
        // Unlike the success paths, this does not check or set outcomeDelivered itself, and it
        // passes the options along for reporting.
        paywallFragment.reportNotPurchased(paywallOptions);
        paywallFragment.dismissPaywall();
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onPurchaseCancelled() {
        PaywallOptions paywallOptions = this.options;
        PaywallFragment paywallFragment = this.fragment;
        paywallFragment.reportNotPurchased(paywallOptions);
        paywallFragment.dismissPaywall();
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onRestoreCompleted(CustomerInfo customerInfo) {
        PaywallFragment paywallFragment = this.fragment;
        if (paywallFragment.outcomeDelivered) {
            return;
        }
        paywallFragment.outcomeDelivered = true;
        PaywallOptions paywallOptions = this.options;
        PaywallEventHandler paywallEventHandler = paywallOptions.eventHandler;
        if (paywallEventHandler != null) {
            Context context = paywallFragment.requireContext();
            paywallEventHandler.handleCustomerInfo(context, customerInfo, PaywallEventSource.PAYWALL_RESTORE);
        }
        // A restore has no transaction to read, so it is reported as a purchase with no product
        // identifier.
        paywallOptions.onOutcome.invoke(new PaywallOutcome.Purchased(paywallOptions.paywallId, null));
        paywallFragment.dismissPaywall();
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onRestoreError(PurchasesError error) {
        // A restore error is left to the interface default, so this method neither reports an
        // outcome nor dismisses the paywall.
        PaywallListener.DefaultImpls.onRestoreError(this, error);
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onRestoreInitiated(Resumable resumable) {
        PaywallListener.DefaultImpls.onRestoreInitiated(this, resumable);
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onRestoreStarted() {
        PaywallListener.DefaultImpls.onRestoreStarted(this);
    }
}
