// The customer-info answer PaywallLauncher waits for when the surface names an entitlement: a user who
// holds it gets a Purchased outcome and no paywall; otherwise, or when the info cannot be read, the
// host shows the paywall. An answer for a launch that a newer one replaced is dropped.
package unnamed;

import com.calnotec.revenuecat.sdk.api.PaywallOutcome;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Offering;

/**
 * One class serves two callbacks. The answer field records which constructor built the object, and
 * invoke treats its argument as a CustomerInfo only when answer is true.
 */
@SuppressWarnings("rawtypes")
public final class CustomerInfoCallback implements kotlin.jvm.functions.Function1 {
    public final boolean answer;
    public final long seq;
    public final PaywallHost host;
    public final Offering offering;
    public final String entitlementId;

    /** The error role: the customer info could not be read. */
    public CustomerInfoCallback(long seq, PaywallHost host, Offering offering, String entitlementId) {
        this(false, seq, host, offering, entitlementId);
    }

    /** The answer role: the customer info read. */
    public CustomerInfoCallback(long seq, PaywallHost host, String entitlementId, Offering offering) {
        this(true, seq, host, offering, entitlementId);
    }

    private CustomerInfoCallback(boolean answer, long seq, PaywallHost host, Offering offering, String entitlementId) {
        this.answer = answer;
        this.seq = seq;
        this.host = host;
        this.offering = offering;
        this.entitlementId = entitlementId;
    }

    @Override
    public Object invoke(Object result) {
        // PaywallHost.launchSeq is shared static state. For example, a callback built with seq 3
        // returns without acting once launchSeq is 4.
        if (seq != PaywallHost.launchSeq) {
            return kotlin.Unit.INSTANCE;
        }
        // In the error role the argument is never cast, so any error object is accepted and held
        // stays null.
        EntitlementInfo held = answer ? ((CustomerInfo) result).getEntitlements().getActive().get(entitlementId) : null;
        PaywallPresentCallback onResult = PaywallHost.resultCallback;
        // Skipping the paywall needs both an active entitlement and a registered result callback.
        // With no callback, even a user who holds the entitlement is shown the paywall.
        if (held != null && onResult != null) {
            onResult.invoke(new PaywallOutcome.Purchased(PaywallHost.surfaceKey, held.getProductIdentifier()));
        } else {
            host.showPaywall(offering, entitlementId, seq);
        }
        return kotlin.Unit.INSTANCE;
    }
}
