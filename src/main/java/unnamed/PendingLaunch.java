// A launch that waits for its host to be created (PaywallHost.showPaywall posts it).
package unnamed;

import com.revenuecat.purchases.Offering;

public final class PendingLaunch implements Runnable {
    public final PaywallHost host;
    public final Offering offering;
    public final String requiredEntitlementId;
    /**
     * Passed back unchanged to showPaywall, so the deferred call carries the same sequence number
     * as the original request.
     */
    public final long seq;

    public PendingLaunch(PaywallHost host, Offering offering, String requiredEntitlementId, long seq) {
        this.host = host;
        this.offering = offering;
        this.requiredEntitlementId = requiredEntitlementId;
        this.seq = seq;
    }

    @Override
    public void run() {
        // Cleared before showPaywall, so a launch that showPaywall stores again is not wiped
        // afterwards.
        host.pendingLaunch = null;
        host.showPaywall(offering, requiredEntitlementId, seq);
    }
}
