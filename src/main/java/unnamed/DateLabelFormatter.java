// The date label of a saved-status day header (SavedGroupedStatusAdapter) and of a recovered
// item's toolbar (RecoveredViewerFragment): the day of a millisecond timestamp, with its year,
// in the device's locale. Only the members the home screens call are here.
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

public final class DateLabelFormatter {
    private DateLabelFormatter() {
    }

    public static String format(Context context, long timestamp) {
        // Formats in the device's time zone with an abbreviated month; FORMAT_SHOW_YEAR shows the
        // year even for the current year.
        return DateUtils.formatDateTime(context, timestamp,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_MONTH);
    }

    /** A plan's price with its period: "price/week", "price/month", "price/year"; lifetime plans show the price alone. */
    public static String formatPrice(SkuPlan plan, Context context, String price) {
        // Lifetime is checked first, so a lifetime plan's billingPeriod is never read.
        if (plan.isLifetime) {
            return price;
        }
        String period = plan.billingPeriod;
        // billingPeriod holds an ISO 8601 period: P1W and P4W end in W and read as weekly, and P7D
        // is matched exactly as another weekly form.
        if (period.endsWith("W") || period.equals("P7D")) {
            return context.getString(com.zentafen.statussaver.videodownloader.R.string.paywall_card_price_per_week, price);
        }
        // P1Y ends in Y and reads as yearly.
        if (period.endsWith("Y")) {
            return context.getString(com.zentafen.statussaver.videodownloader.R.string.paywall_price_per_year, price);
        }
        // Any other period falls through to monthly, for example P1M or P3M.
        return context.getString(com.zentafen.statussaver.videodownloader.R.string.paywall_price_per_month, price);
    }

    /** Compose's Modifier.then under this holder name: modifier followed by element. */
    public static ho4 R(ho4 modifier, ho4 element) {
        // element comes after modifier in the chain, so its effect applies after the modifier's.
        return modifier.then(element);
    }

    /**
     * Compose's materializeModifier under this holder name: the chain with its composed
     * modifiers expanded; this tree's chains hold none, so the chain is used as it is.
     */
    public static ho4 o0(d31 composer, ho4 modifier) {
        // The composer is not read, and the modifier is returned unchanged.
        return modifier;
    }

    // Group keys of the composition-local providers (CommonUtils.rememberProvided / provideAll).
    public static final ComposeKey providerKey = new ComposeKey("provider");
    /**
     * Each ComposeKey is its own instance, so the three provider groups never share a key.
     */
    public static final ComposeKey providerValuesKey = new ComposeKey("providerValues");
    public static final ComposeKey providerMapsKey = new ComposeKey("providers");

    // A broken invariant of the composition runtime: always throws.
    public static void reportError(String message) {
        // The message is embedded in the thrown IllegalStateException; the method never returns
        // normally.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    // materializeModifier under ComposeUtils' names: the chain is used as it is (see o0).
    public static Modifier materializeModifier(ComposerBase composer, Modifier modifier) {
        // The composer is not read, and the modifier comes back as it was given.
        return modifier;
    }
}
