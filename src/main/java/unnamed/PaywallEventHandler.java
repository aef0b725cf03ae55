/*
 * Turns RevenueCat customer info into stored and observable premium, remove-ads, subscription and
 * entitlement state, and fans events out to registered listeners. updateFromCustomerInfo reads the
 * prior flags, updates the product id sets in the storage preferences, derives new flags from
 * them, pushes results into the mutable states behind the flows, and then notifies listeners of
 * changes. Each notification takes a list of the listener set while synchronized on it and calls
 * listeners only after leaving the lock, so callbacks never run while holding it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnotec.revenuecat.sdk.api.ConfigHealthReport;
import com.calnotec.revenuecat.sdk.api.PaywallOutcome;
import com.calnotec.revenuecat.sdk.api.PremiumRevokeReason;
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkListener;
import com.calnotec.revenuecat.sdk.api.SubscriptionStatus;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Handles shared event distribution and premium state updates across the public API surface.
 */
public final class PaywallEventHandler {
    public final PaywallStorage storage;
    /**
     * Not final: the premium and remove-ads lookups use whatever ids object is set at call time;
     * it starts as EntitlementIds(0).
     */
    public EntitlementIds entitlementIds;
    /**
     * Initial values are not premium, no remove-ads, not subscribed and no active entitlements;
     * updateFromCustomerInfo is the only method here that sets them.
     */
    public final ErrorCode premiumState = MutableStates.create(Boolean.FALSE);
    public final ErrorCode removeAdsState = MutableStates.create(Boolean.FALSE);
    public final ErrorCode subscriptionState = MutableStates.create(SubscriptionStatus.NotSubscribed.INSTANCE);
    public final ErrorCode activeEntitlementsState = MutableStates.create(EmptyReadOnlySet.INSTANCE);
    public final LinkedHashSet listeners = new LinkedHashSet();
    /**
     * Each flow wraps the mutable state of the same name, so values set in updateFromCustomerInfo
     * appear through it.
     */
    public final ReadOnlyState premiumFlow = new ReadOnlyState(premiumState);
    public final ReadOnlyState removeAdsFlow = new ReadOnlyState(removeAdsState);
    public final ReadOnlyState subscriptionFlow = new ReadOnlyState(subscriptionState);
    public final ReadOnlyState activeEntitlementsFlow = new ReadOnlyState(activeEntitlementsState);

    public PaywallEventHandler(PaywallStorage storage) {
        EntitlementIds entitlementConfig = new EntitlementIds(0);
        // getClass() throws NullPointerException on a null storage before it is stored.
        storage.getClass();
        this.storage = storage;
        this.entitlementIds = entitlementConfig;
    }

    public final void notifyConfigHealth(ConfigHealthReport report) {
        report.getClass();
        Iterable snapshot;
        synchronized (this.listeners) {
            // Calling listeners after the lock is released means a slow callback does not hold up
            // other threads that lock this set.
            snapshot = CollectionsKt2.toList(this.listeners);
        }
        for (RevenueCatSdkListener listener : (Iterable<RevenueCatSdkListener>) snapshot) {
            listener.onConfigHealthReport(report);
        }
    }

    public final void notifyPaywallEvent(String event, Map payload) {
        Iterable snapshot;
        synchronized (this.listeners) {
            snapshot = CollectionsKt2.toList(this.listeners);
        }
        for (RevenueCatSdkListener listener : (Iterable<RevenueCatSdkListener>) snapshot) {
            listener.onPaywallEvent(event, payload);
        }
    }

    public final void notifyPaywallOutcome(PaywallOutcome outcome) {
        Iterable snapshot;
        synchronized (this.listeners) {
            snapshot = CollectionsKt2.toList(this.listeners);
        }
        for (RevenueCatSdkListener listener : (Iterable<RevenueCatSdkListener>) snapshot) {
            listener.onPaywallOutcome(outcome);
        }
    }

    public final void updateFromCustomerInfo(Context context, CustomerInfo customerInfo, PaywallEventSource paywallEventSource) {
        context.getClass();
        customerInfo.getClass();
        // Flags are read before any change so the transitions at the end can compare old and new
        // values.
        boolean isPremium = this.storage.isPremium(context);
        boolean isRemoveAds = this.storage.preferences(context).getBoolean("is_remove_ads", false);
        EntitlementInfo entitlementInfo = customerInfo.getEntitlements().get(this.entitlementIds.premiumId());
        EntitlementInfo entitlementInfo2 = customerInfo.getEntitlements().get(this.entitlementIds.removeAdsId());
        // An entitlement counts only when present and active; a missing one also leaves its
        // product id null.
        boolean isActive = entitlementInfo != null && entitlementInfo.isActive();
        boolean isActive2 = entitlementInfo2 != null && entitlementInfo2.isActive();
        String productIdentifier = entitlementInfo != null ? entitlementInfo.getProductIdentifier() : null;
        String productIdentifier2 = entitlementInfo2 != null ? entitlementInfo2.getProductIdentifier() : null;
        SharedPreferences preferences = this.storage.preferences(context);
        EmptyReadOnlySet emptySet = EmptyReadOnlySet.INSTANCE;
        Set<String> stringSet = preferences.getStringSet("subscription_ids", emptySet);
        // Null stored sets become new empty sets so the add and remove steps below always have a
        // mutable target.
        Set mutableSet = stringSet != null ? CollectionsKt2.toMutableSet(stringSet) : new LinkedHashSet();
        Set<String> stringSet2 = preferences.getStringSet("remove_ads_ids", emptySet);
        Set mutableSet2 = stringSet2 != null ? CollectionsKt2.toMutableSet(stringSet2) : new LinkedHashSet();
        Set<String> stringSet3 = preferences.getStringSet("feature_ids", emptySet);
        Set mutableSet3 = stringSet3 != null ? CollectionsKt2.toMutableSet(stringSet3) : new LinkedHashSet();
        // Active with a product id adds it, inactive with a product id removes it, and a null
        // product id leaves the set untouched. Example: stored subscription_ids {p} with the
        // premium entitlement inactive for p gives an empty set.
        if (!isActive || productIdentifier == null) {
            if (productIdentifier != null && !isActive) {
                mutableSet.remove(productIdentifier);
            }
        } else {
            mutableSet.add(productIdentifier);
        }
        if (!isActive2 || productIdentifier2 == null) {
            if (productIdentifier2 != null && !isActive2) {
                mutableSet2.remove(productIdentifier2);
            }
        } else {
            mutableSet2.add(productIdentifier2);
        }
        // Premium holds while any subscription or feature id is stored; feature_ids is only read
        // and written back here, never changed. Continuing the example, an empty feature_ids makes
        // is_premium false.
        boolean z = !mutableSet.isEmpty() || !mutableSet3.isEmpty();
        boolean z2 = !mutableSet2.isEmpty();
        // apply() updates the in-memory preferences at once and writes to disk later, so reads
        // through the same preferences later in this method see these values.
        preferences.edit().putBoolean("is_premium", z).putBoolean("is_remove_ads", z2).putStringSet("subscription_ids", mutableSet).putStringSet("remove_ads_ids", mutableSet2).putStringSet("feature_ids", mutableSet3).apply();
        Set<String> activeEntitlementKeys = customerInfo.getEntitlements().getActive().keySet();
        activeEntitlementKeys.getClass();
        TransformedSequence transformedSequence = SequenceOps.map(new SetSequence(activeEntitlementKeys, (byte) 1), new ImageCallback((byte) 0));
        ImageCallback imageCallback = new ImageCallback((byte) 1);
        Set activeEntitlements = SequenceOps.toSet(new FilterSequence(transformedSequence, true, imageCallback));
        // The previous set is captured before it is overwritten so a change can be detected.
        Set set = (Set) this.activeEntitlementsState.getValue();
        this.storage.preferences(context).edit().putStringSet("active_entitlement_ids", CollectionsKt2.toSet(activeEntitlements)).apply();
        this.activeEntitlementsState.setValue(activeEntitlements);
        // Listeners hear about active entitlements only when the new set differs from the previous
        // one.
        if (!activeEntitlements.equals(set)) {
            Iterable snapshot;
            synchronized (this.listeners) {
                snapshot = CollectionsKt2.toList(this.listeners);
            }
            for (RevenueCatSdkListener listener : (Iterable<RevenueCatSdkListener>) snapshot) {
                listener.onActiveEntitlementsChanged(activeEntitlements);
            }
        }
        boolean isPremium2 = this.storage.isPremium(context);
        boolean isRemoveAds2 = this.storage.preferences(context).getBoolean("is_remove_ads", false);
        SubscriptionStatus activeBySubscriptionId;
        // Active carries the first stored subscription id; when that set is empty or missing, the
        // status carries null.
        if (isPremium2) {
            Set<String> subscriptionIds = this.storage.preferences(context).getStringSet("subscription_ids", EmptyReadOnlySet.INSTANCE);
            String firstSubscriptionId = subscriptionIds != null ? (String) CollectionsKt2.firstOrNull(subscriptionIds) : null;
            activeBySubscriptionId = new SubscriptionStatus.Active(firstSubscriptionId);
        } else {
            activeBySubscriptionId = SubscriptionStatus.NotSubscribed.INSTANCE;
        }
        this.premiumState.setValue(isPremium2);
        this.removeAdsState.setValue(isRemoveAds2);
        this.subscriptionState.setValue(activeBySubscriptionId);
        Logger2 logger = LoggerHolder.logger;
        Object[] logArgs = {paywallEventSource, isPremium2, isRemoveAds2, ((Set) this.activeEntitlementsState.getValue()).size()};
        logger.getClass();
        Logger2.log(logArgs);
        // Status is sent for every source except PAYWALL_PURCHASE, even when it has not changed.
        if (paywallEventSource != PaywallEventSource.PAYWALL_PURCHASE) {
            Iterable snapshot;
            synchronized (this.listeners) {
                snapshot = CollectionsKt2.toList(this.listeners);
            }
            for (RevenueCatSdkListener listener : (Iterable<RevenueCatSdkListener>) snapshot) {
                listener.onSubscriptionStatusChanged(activeBySubscriptionId);
            }
        }
        // Fires only when remove-ads goes from false to true.
        if (!isRemoveAds && isRemoveAds2) {
            Iterable snapshot;
            synchronized (this.listeners) {
                snapshot = CollectionsKt2.toList(this.listeners);
            }
            for (RevenueCatSdkListener listener : (Iterable<RevenueCatSdkListener>) snapshot) {
                listener.onRemoveAdsPurchased();
            }
        }
        // Fires only when premium goes from true to false, always with reason
        // SUBSCRIPTION_EXPIRED.
        if (isPremium && !isPremium2) {
            Iterable snapshot;
            synchronized (this.listeners) {
                snapshot = CollectionsKt2.toList(this.listeners);
            }
            for (RevenueCatSdkListener listener : (Iterable<RevenueCatSdkListener>) snapshot) {
                listener.onPremiumRevoked(PremiumRevokeReason.SUBSCRIPTION_EXPIRED);
            }
        }
    }
}
