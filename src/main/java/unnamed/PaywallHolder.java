// The RevenueCat wrapper's start-up answer as DispatchTask5 kind 4 reaches it: the event handler
// that applies a CustomerInfo to the premium state (its purchaseManager).
package unnamed;

public final class PaywallHolder {
    /**
     * Final and set once in the constructor, so the holder never swaps the handler.
     */
    public final PaywallEventHandler purchaseManager;

    public PaywallHolder(PaywallEventHandler purchaseManager) {
        this.purchaseManager = purchaseManager;
    }
}
