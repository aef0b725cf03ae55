// A paywall's plan list as its plan rows reach it (ClickDispatcher2 kind 6): the selected SKU, the
// paywall's controller and plans by SKU, and the redraw of the selection. The screen that holds one
// gives updateSelection.
package unnamed;

public abstract class PaywallPlanSection {
    public String selectedSkuId;
    /**
     * Typed as Object, so users cast it to the controller they expect.
     */
    public Object paywallController;
    public Object skuPlanMap;

    public abstract void updateSelection();

    /** A plan's label for the plan_select event: its billing period, or lifetime. */
    public static String planLabel(SkuPlan plan) {
        // Lifetime wins over billingPeriod, so a lifetime plan logs "lifetime" whatever its period
        // holds.
        return plan.isLifetime ? "lifetime" : plan.billingPeriod;
    }
}
