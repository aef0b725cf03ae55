/*
 * Turns paywall purchase and restore callbacks into outcomes for the request that opened the
 * paywall, then closes the hosting fragment. The fragment's dismissed flag is shared by purchase
 * completion, restore completion and the already-purchased error path: the first of these to set
 * it proceeds, and later ones return early, so only one of them reports an outcome. Cancellation
 * and all other purchase errors call notifyDismissed without checking the flag. Restore errors,
 * restore initiation, restore start and package initiation use the listener's default behaviour.
 */
package unnamed;

import android.content.Context;

import com.calnotec.revenuecat.sdk.api.PaywallOutcome;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener;
import com.revenuecat.purchases.ui.revenuecatui.utils.Resumable;

public final class PaywallResultListener implements PaywallListener {
    public final PaywallFragment fragment;
    public final PaywallRequest params;

    public PaywallResultListener(PaywallFragment fragment, PaywallRequest request) {
        this.fragment = fragment;
        this.params = request;
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onPurchaseCancelled() {
        PaywallRequest params = this.params;
        PaywallFragment fragment = this.fragment;
        fragment.notifyDismissed(params);
        fragment.dismissFragment();
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onPurchaseCompleted(CustomerInfo customerInfo, StoreTransaction storeTransaction) {
        // These getClass calls throw at once if either argument is null.
        customerInfo.getClass();
        storeTransaction.getClass();
        PaywallFragment fragment = this.fragment;
        if (fragment.dismissed) {
            return;
        }
        fragment.dismissed = true;
        PaywallRequest request = this.params;
        PaywallEventHandler paywallEventHandler = request.statusRepository;
        // The status repository is optional, and without it the status update is skipped but the
        // outcome is still delivered.
        if (paywallEventHandler != null) {
            Context requireContext = fragment.requireContext();
            requireContext.getClass();
            paywallEventHandler.updateFromCustomerInfo(requireContext, customerInfo, PaywallEventSource.PAYWALL_PURCHASE);
        }
        // Prefers the product id of an active entitlement chosen by tx0.m0, and falls back to one
        // from the transaction's product ids when that yields null.
        EntitlementInfo entitlementInfo = (EntitlementInfo) tx0.m0(customerInfo.getEntitlements().getActive().values());
        String productIdentifier = entitlementInfo != null ? entitlementInfo.getProductIdentifier() : null;
        if (productIdentifier == null) {
            productIdentifier = (String) tx0.n0(storeTransaction.getProductIds());
        }
        request.onOutcome.invoke(new PaywallOutcome.Purchased(request.surfaceKey, productIdentifier));
        fragment.dismissFragment();
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onPurchaseError(PurchasesError purchasesError) {
        purchasesError.getClass();
        AppLogger logger = LoggerHolder.logger;
        Object[] args = {purchasesError.getMessage(), purchasesError.getCode()};
        logger.getClass();
        AppLogger.log(args);
        PurchasesErrorCode code = purchasesError.getCode();
        // An already-purchased error is handled like a success: customer info is fetched again and
        // the two CustomerInfoCallback variants deal with the result.
        PurchasesErrorCode purchasesErrorCode = PurchasesErrorCode.ProductAlreadyPurchasedError;
        PaywallFragment fragment = this.fragment;
        PaywallRequest request = this.params;
        // Every other error code is logged and then closes the paywall the same way a cancellation
        // does.
        if (code != purchasesErrorCode) {
            fragment.notifyDismissed(request);
            fragment.dismissFragment();
        } else {
            if (fragment.dismissed) {
                return;
            }
            // The flag is set before the asynchronous fetch, so a completion or restore that
            // arrives meanwhile returns early instead of reporting a second outcome.
            fragment.dismissed = true;
            ListenerConversionsKt.getCustomerInfoWith(Purchases.Companion.getSharedInstance(), new CustomerInfoCallback(request, fragment, (byte) 0), new CustomerInfoCallback(request, fragment, (byte) 1));
        }
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onPurchasePackageInitiated(com.revenuecat.purchases.Package rcPackage, Resumable resumable) {
        PaywallListener.DefaultImpls.onPurchasePackageInitiated(this, rcPackage, resumable);
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onPurchaseStarted(com.revenuecat.purchases.Package rcPackage) {
        // Only checks that the package is non-null and does nothing else.
        rcPackage.getClass();
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onRestoreCompleted(CustomerInfo customerInfo) {
        customerInfo.getClass();
        PaywallFragment fragment = this.fragment;
        if (fragment.dismissed) {
            return;
        }
        fragment.dismissed = true;
        PaywallRequest request = this.params;
        PaywallEventHandler paywallEventHandler = request.statusRepository;
        if (paywallEventHandler != null) {
            Context requireContext = fragment.requireContext();
            requireContext.getClass();
            paywallEventHandler.updateFromCustomerInfo(requireContext, customerInfo, PaywallEventSource.PAYWALL_RESTORE);
        }
        // A restore outcome carries no product id.
        request.onOutcome.invoke(new PaywallOutcome.Restored(request.surfaceKey, null));
        fragment.dismissFragment();
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onRestoreError(PurchasesError purchasesError) {
        PaywallListener.DefaultImpls.onRestoreError(this, purchasesError);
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
