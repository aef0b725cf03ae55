/*
 * Carries one paywall presentation request: the offering, entitlement and surface ids, launch
 * origin, presentation mode, an event handler and two callbacks. equals, hashCode and toString
 * cover exactly these eight constructor arguments and leave out the config field.
 */
package unnamed;

import com.calnotec.revenuecat.sdk.api.LaunchOrigin;
import com.calnotec.revenuecat.sdk.api.PresentationMode;
import com.revenuecat.purchases.Offering;

public final class PaywallRequest {
    public final Offering offering;
    public final String entitlementId;
    public final String surfaceKey;
    public final LaunchOrigin origin;
    public final PresentationMode mode;
    public final PaywallEventHandler statusRepository;
    public final PaywallPresentCallback onOutcome;
    public final PaywallPresentCallback onError;
    // The footer paywall's close rule (PaywallFragment): dualCta lets back dismiss it.
    public final PaywallCtaConfig config = new PaywallCtaConfig();

    public PaywallRequest(Offering offering, String entitlementId, String surfaceKey, LaunchOrigin origin, PresentationMode mode, PaywallEventHandler statusRepository, PaywallPresentCallback onOutcome, PaywallPresentCallback onError) {
        // getClass throws NullPointerException for a null entitlementId, surfaceKey, origin or
        // mode. The offering, handler and callbacks are stored without any check.
        entitlementId.getClass();
        surfaceKey.getClass();
        origin.getClass();
        mode.getClass();
        this.offering = offering;
        this.entitlementId = entitlementId;
        this.surfaceKey = surfaceKey;
        this.origin = origin;
        this.mode = mode;
        this.statusRepository = statusRepository;
        this.onOutcome = onOutcome;
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallRequest)) {
            return false;
        }
        PaywallRequest paywallRequest = (PaywallRequest) obj;
        // The callbacks are compared by reference, so two requests with distinct but equivalent
        // callbacks are unequal. statusRepository goes through Equality.areEqual, and origin and
        // mode are compared by identity.
        if (!this.offering.equals(paywallRequest.offering) || !Equality.areEqual(this.entitlementId, paywallRequest.entitlementId) || !Equality.areEqual(this.surfaceKey, paywallRequest.surfaceKey) || this.origin != paywallRequest.origin || this.mode != paywallRequest.mode || !Equality.areEqual(this.statusRepository, paywallRequest.statusRepository) || this.onOutcome != paywallRequest.onOutcome || this.onError != paywallRequest.onError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the same order as the equals checks. First the offering's hash
        // times 31 is combined with entitlementId and then surfaceKey. Origin, mode, the handler
        // (0 when null), onOutcome and onError are then folded in, with a multiply by 31 between
        // steps.
        int entitlementHash = HashCombiner.combine(this.entitlementId, this.offering.hashCode() * 31);
        int surfaceHash = HashCombiner.combine(this.surfaceKey, entitlementHash);
        int hashCode = (this.mode.hashCode() + ((this.origin.hashCode() + surfaceHash) * 31)) * 31;
        PaywallEventHandler entitlementManager = this.statusRepository;
        return this.onError.hashCode() + ((this.onOutcome.hashCode() + ((hashCode + (entitlementManager == null ? 0 : entitlementManager.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Request(" rather than the class name and does not include config.
        return "Request(offering=" + this.offering + ", entitlementId=" + this.entitlementId + ", surfaceKey=" + this.surfaceKey + ", origin=" + this.origin + ", mode=" + this.mode + ", statusRepository=" + this.statusRepository + ", onOutcome=" + this.onOutcome + ", onError=" + this.onError + ")";
    }
}
