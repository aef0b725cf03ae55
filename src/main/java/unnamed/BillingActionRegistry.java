/*
 * Registers three billing broadcast actions, each paired with its BillingActions constant, as a
 * side effect of initializing this interface's static fields.
 */
package unnamed;

public interface BillingActionRegistry {
    static int initDefaultCode() {
        final int code = 0;
        return code;
    }

    final int DEFAULT_CODE = initDefaultCode();

    static boolean registerActions() {
        // Three pairs of broadcast action and its constant
        Object[] actions = new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingActions.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingActions.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", BillingActions.ALTERNATIVE_BILLING_ACTION};
        // The 3 is the number of action and constant pairs laid out in actions.
        ActionRegistrar.register(3, actions, null);
        return true;
    }

    /**
     * Interface fields are initialized once when the interface is initialized, so the registration
     * runs once and not once per implementing class.
     */
    final boolean registered = registerActions();
}
