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
        return DateUtils.formatDateTime(context, timestamp,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_MONTH);
    }

    /** A plan's price with its period: "price/week", "price/month", "price/year"; lifetime plans show the price alone. */
    public static String formatPrice(SkuPlan plan, Context context, String price) {
        if (plan.isLifetime) {
            return price;
        }
        String period = plan.billingPeriod;
        if (period.endsWith("W") || period.equals("P7D")) {
            return context.getString(com.zentafen.statussaver.videodownloader.R.string.paywall_card_price_per_week, price);
        }
        if (period.endsWith("Y")) {
            return context.getString(com.zentafen.statussaver.videodownloader.R.string.paywall_price_per_year, price);
        }
        return context.getString(com.zentafen.statussaver.videodownloader.R.string.paywall_price_per_month, price);
    }
}
