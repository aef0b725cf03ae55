// The period label of a plan's price in the offer dialogs (UiHelper.bindOfferPricing's
// yearTextView). Kept apart from DateLabelFormatter, which the home screens use, because SkuPlan
// comes into the build only with the paywall classes.
package unnamed;

import android.content.Context;

public final class PlanLabels {
    private PlanLabels() {
    }

    // Lifetime, yearly, monthly or weekly from the store's ISO period; any other period shows the
    // given fallback.
    public static String formatYearLabel(SkuPlan plan, Context context, String fallback) {
        // Checked before the period, so a lifetime plan shows the lifetime label whatever
        // billingPeriod holds.
        if (plan.isLifetime) {
            return context.getString(com.zentafen.statussaver.videodownloader.R.string.paywall_plan_lifetime);
        }
        // For a non-lifetime plan billingPeriod must be non-null, since a switch on a null String
        // throws NullPointerException. Matches are exact and case-sensitive: "P12M" gives yearly
        // like "P1Y", "P7D" weekly like "P1W", but "P3M" or "p1m" returns the fallback.
        switch (plan.billingPeriod) {
            case "P1Y":
            case "P12M":
                return context.getString(com.zentafen.statussaver.videodownloader.R.string.yearly);
            case "P1M":
                return context.getString(com.zentafen.statussaver.videodownloader.R.string.monthly);
            case "P1W":
            case "P7D":
                return context.getString(com.zentafen.statussaver.videodownloader.R.string.paywall_plan_weekly);
            default:
                return fallback;
        }
    }
}
