/*
 * One callback class with three behaviours, selected by the kind each constructor sets. Kind 0
 * receives Offerings and resolves an offering id. If no offering is found it reports Unavailable;
 * otherwise it fetches the shared customer info and continues with a new kind-1 instance. Kind 1
 * receives CustomerInfo, refreshes the entitlement store and reports AlreadyOwned or NeedsPaywall
 * for the offering. Kind 2 passes a PaywallOutcome to the viewer with a dialog handler. Every kind
 * returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.calnotec.revenuecat.sdk.api.PaywallOutcome;
import com.calnotec.revenuecat.sdk.api.PaywallOwnership;
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkError;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Purchases;

public final class PaywallOwnershipCallback implements Action2 {
    /**
     * Set to 2, 1 or 0 by the three constructors in order; invoke switches on it to decide how to
     * cast the stored fields and the argument.
     */
    public final byte kind;
    public final Object owner;
    public final Object source;
    public final Object subject;
    /**
     * Holds the surface key for kinds 0 and 2 and the ownership key for kind 1.
     */
    public final String key;
    public final Object callback;

    public PaywallOwnershipCallback(ViewerBinding viewer, Action0 contextSupplier, Action0 currentOffering, AppCompatActivity activity, String surfaceKey) {
        this.kind = (byte) 2;
        this.owner = viewer;
        this.source = contextSupplier;
        this.subject = currentOffering;
        this.callback = activity;
        this.key = surfaceKey;
    }

    public PaywallOwnershipCallback(PaywallState paywallState, Context context, Offering offering, String ownershipKey, Action2 action) {
        this.kind = (byte) 1;
        this.owner = paywallState;
        this.source = context;
        this.subject = offering;
        this.key = ownershipKey;
        this.callback = action;
    }

    public PaywallOwnershipCallback(PaywallState paywallState, Context context, String requestKey, Navigator navigator, String surfaceKey, Action2 action) {
        this.kind = (byte) 0;
        this.owner = paywallState;
        this.source = context;
        this.subject = navigator;
        this.key = surfaceKey;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Object storedCallback = this.callback;
        Object storedSubject = this.subject;
        Object storedSource = this.source;
        Object storedOwner = this.owner;
        Object unit = UnitResult.INSTANCE;
        byte kind = this.kind;
        String key = this.key;
        switch (kind) {
            case 0: {
                PaywallState paywallState = (PaywallState) storedOwner;
                Context context = (Context) storedSource;
                Navigator navigator = (Navigator) storedSubject;
                Action2 action = (Action2) storedCallback;
                Offerings offerings = (Offerings) obj;
                // getClass throws NullPointerException if the offerings argument is null.
                offerings.getClass();
                String requestedKey = navigator.requestedKey();
                String ownershipKey = navigator.ownershipKey();
                OfferingsView all = new OfferingsView(offerings);
                // The requested key from the navigator and the stored surface key are both passed
                // to OfferingLookup; its result may carry a null identifier.
                String offeringId = OfferingLookup.resolve(all, requestedKey, key).identifier;
                // A null id is reported as Unavailable, with an OfferingUnresolved error listing
                // both keys and every offering key present.
                if (offeringId == null) {
                    action.invoke(new PaywallOwnership.Unavailable(new RevenueCatSdkError.OfferingUnresolved(
                            requestedKey,
                            key,
                            offerings.getAll().keySet(),
                            null,
                            8, null
                    )));
                } else {
                    Offering offering = offerings.getOffering(offeringId);
                    // If the id is not among the offerings, the current offering is used instead.
                    // Only when that is also null does the Unavailable report run.
                    Offering resolvedOffering = offering == null ? offerings.getCurrent() : offering;
                    if (resolvedOffering == null) {
                        action.invoke(new PaywallOwnership.Unavailable(new RevenueCatSdkError.OfferingUnresolved(
                                requestedKey,
                                key,
                                offerings.getAll().keySet(),
                                null,
                                8, null
                        )));
                    } else {
                        // Failures go through an ActionAdapter around the same action. Success
                        // continues with a kind-1 callback that carries the navigator's ownership
                        // key, not the surface key.
                        ListenerConversionsKt.getCustomerInfoWith(Purchases.Companion.getSharedInstance(),
                                new ActionAdapter(action, (byte) 7),
                                new PaywallOwnershipCallback(paywallState, context, resolvedOffering, ownershipKey, action));
                    }
                }
                return unit;
            }
            case 1: {
                PaywallState paywallState = (PaywallState) storedOwner;
                Context context = (Context) storedSource;
                Offering currentOffering = (Offering) storedSubject;
                Action2 action = (Action2) storedCallback;
                CustomerInfo customerInfo = (CustomerInfo) obj;
                customerInfo.getClass();
                EntitlementManager entitlementStore = paywallState.statusRepository;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The entitlement store is refreshed with the application context and the new
                // customer info before the ownership check runs.
                entitlementStore.refresh(applicationContext, customerInfo, PaywallEventSource.VERIFY);
                // A non-null result means the offering is already owned under this key; its owned
                // id and detail go into the report.
                OwnershipInfo present = CoroutineLauncher.findOwnership(currentOffering, customerInfo, key,
                        entitlementStore.config.recentPurchase(), null);
                if (present != null) {
                    // Both outcomes name the offering that was checked by its identifier.
                    action.invoke(new PaywallOwnership.AlreadyOwned(present.ownedId, present.ownedDetail, currentOffering.getIdentifier()));
                } else {
                    action.invoke(new PaywallOwnership.NeedsPaywall(currentOffering.getIdentifier()));
                }
                return unit;
            }
            default: {
                ViewerBinding viewer = (ViewerBinding) storedOwner;
                Action0 contextSupplier = (Action0) storedSource;
                Action0 currentOffering = (Action0) storedSubject;
                AppCompatActivity activity = (AppCompatActivity) storedCallback;
                PaywallOutcome outcome = (PaywallOutcome) obj;
                outcome.getClass();
                // Kind 2 does no work of its own: it passes the outcome, both suppliers and a
                // PaywallDialogHandler built from the activity, key and outcome to the viewer.
                viewer.handleOutcome(outcome, contextSupplier, currentOffering, new PaywallDialogHandler(activity, key, outcome, (byte) 1));
                return unit;
            }
        }
    }
}
