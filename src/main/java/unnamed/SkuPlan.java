/*
 * Immutable value for one purchasable plan: the identifier, a lifetime flag, the trial length in
 * days, the currency, a billing period like P1M, the recurring price in micros with its
 * store-formatted text, and an optional first-period price. weeklyPrice turns the period into
 * weeks and divides the applicable price by them. formatAmount formats a number to two decimals
 * and combines it with the store text or the currency. discountPercent compares the first-period
 * price with the recurring one.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SkuPlan {
    public static final ByteConstant Companion = new ByteConstant((byte) 13);

    // Matches the numeric part of a formatted price
    public static final RegexPattern NUMBER_PATTERN = new RegexPattern("\\d(?:[\\d.,\\s\\u00A0\\u202F]*\\d)?");

    /**
     * Parsed by weeklyPrice as P, a count, and one of D, W, M or Y. Any other form gives no weekly
     * price.
     */
    public final String billingPeriod;

    public final String currency;

    public final String firstPeriodFormatted;

    /**
     * Price in micros for the first period, or null when there is none. It drives weeklyPrice and
     * discountPercent.
     */
    public final Long firstPeriodMicros;
    public final boolean isLifetime;

    public final String recurringFormatted;
    /**
     * Recurring price in millionths of a currency unit. discountPercent divides by it, so a zero
     * value throws ArithmeticException there whenever firstPeriodMicros is set.
     */
    public final long recurringMicros;

    public final String sku;
    public final int trialDays;

    public SkuPlan(
            String sku,
            boolean isLifetime,
            int trialDays,
            String currency,
            String billingPeriod,
            long recurringMicros,
            String recurringFormatted,
            Long firstPeriodMicros,
            String firstPeriodFormatted) {
        v59.m(currency, billingPeriod, recurringFormatted);
        this.sku = sku;
        this.isLifetime = isLifetime;
        this.trialDays = trialDays;
        this.currency = currency;
        this.billingPeriod = billingPeriod;
        this.recurringMicros = recurringMicros;
        this.recurringFormatted = recurringFormatted;
        this.firstPeriodMicros = firstPeriodMicros;
        this.firstPeriodFormatted = firstPeriodFormatted;
    }

    // Price per week of the (first) billing period, or null if the period is not longer than one week
    public static String weeklyPrice(SkuPlan plan) {
        Long firstMicros = plan.firstPeriodMicros;
        // The first-period price is used when present, and the recurring price otherwise.
        long micros = firstMicros != null ? firstMicros.longValue() : plan.recurringMicros;
        String period = plan.billingPeriod;
        // Accepts only one count and one unit, such as P1M or P12W, so a combined form like P1Y2M
        // leads to a null result.
        Pattern pattern = Pattern.compile("^P(\\d+)([DWMY])$");
        Matcher matcher = pattern.matcher(period);
        zd4 match = c90.k(matcher, 0, period);
        Number weeks;
        if (match == null) {
            weeks = null;
        } else {
            // Entries 1 and 2 are read as the count and the unit letter, matching the pattern's
            // two groups.
            double count = Double.parseDouble((String) ((xd4) match.a()).get(1));
            String unit = (String) ((xd4) match.a()).get(2);
            switch (unit) {
                case "D":
                    weeks = count / 7.0;
                    break;
                case "W":
                    weeks = count;
                    break;
                case "M":
                    weeks = count * 52.0 / 12.0;
                    break;
                default:
                    // Y is the only letter left after the pattern, and it counts as 52 weeks per
                    // unit. A month counts as 52/12 weeks, so P1M gives about 4.333 weeks and P3D
                    // gives about 0.43.
                    weeks = count * 52.0;
                    break;
            }
        }
        // A period of one week or less returns null. For example, P1W gives exactly 1.0, which is
        // not above 1.
        if (weeks != null && weeks.doubleValue() > 1.0) {
            // Worked example: P1M at 9,990,000 micros gives 9,990,000 / 4.3333 / 1e6, about
            // 2.3054, which is formatted to two decimals as 2.31.
            return plan.formatAmount(micros / weeks.doubleValue() / 1E06);
        }
        return null;
    }

    public final String formatAmount(double value) {
        // Uses the default locale's number format, with exactly two fraction digits.
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        String formattedValue = numberFormat.format(value);

        RegexPattern pattern = NUMBER_PATTERN;
        String originalFormatted = this.recurringFormatted;
        // NUMBER_PATTERN spans from the first digit to the last digit of a run that may contain
        // dots, commas, spaces and no-break spaces, so a grouped price counts as one number. When
        // there is no such run, the currency, a space and the formatted value are used instead.
        zd4 matchResult = RegexPattern.d(pattern, originalFormatted);
        if (matchResult != null) {
            return ey6.S0(originalFormatted, matchResult.b(), formattedValue).toString();
        }
        return ny5.m(this.currency, " ", formattedValue);
    }

    /**
     * Integer percentage truncated toward zero. For example, recurring 10,000,000 with first
     * 7,490,000 gives 2,510,000 * 100 / 10,000,000 = 25. A first price above the recurring one
     * gives a negative value, and no first price gives null.
     */
    public final Integer discountPercent() {
        Long firstMicros = this.firstPeriodMicros;
        if (firstMicros == null) return null;
        long firstVal = firstMicros;
        // The multiplication is done in long, so micros times 100 does not overflow before the
        // division.
        return (int) ((this.recurringMicros - firstVal) * 100L / this.recurringMicros);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SkuPlan)) {
                return false;
            }
            SkuPlan plan = (SkuPlan) other;
            if (!this.sku.equals(plan.sku)
                    || this.isLifetime != plan.isLifetime
                    || this.trialDays != plan.trialDays
                    || !fj3.P(this.currency, plan.currency)
                    || !fj3.P(this.billingPeriod, plan.billingPeriod)
                    || this.recurringMicros != plan.recurringMicros
                    || !fj3.P(this.recurringFormatted, plan.recurringFormatted)
                    || !fj3.P(this.firstPeriodMicros, plan.firstPeriodMicros)
                    || !fj3.P(this.firstPeriodFormatted, plan.firstPeriodFormatted)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ny5.j(this.sku.hashCode() * 31, 31, this.isLifetime);
        result = ny5.h(
                sc8.f(ny5.h(ny5.h(StringBuilderAppender.combine(this.trialDays, result, 31), 31, this.currency), 31, this.billingPeriod), 31, this.recurringMicros),
                31,
                this.recurringFormatted);
        Long firstMicros = this.firstPeriodMicros;
        // The nullable first-period fields each add 0 when null.
        result = (result + (firstMicros != null ? firstMicros.hashCode() : 0)) * 31;
        String formatted = this.firstPeriodFormatted;
        return result + (formatted != null ? formatted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SkuPlan(sku=");
        sb.append(this.sku);
        sb.append(", isLifetime=");
        sb.append(this.isLifetime);
        sb.append(", trialDays=");
        sb.append(this.trialDays);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", billingPeriod=");
        sb.append(this.billingPeriod);
        sb.append(", recurringMicros=");
        sb.append(this.recurringMicros);
        sb.append(", recurringFormatted=");
        sb.append(this.recurringFormatted);
        sb.append(", firstPeriodMicros=");
        sb.append(this.firstPeriodMicros);
        return sc8.o(", firstPeriodFormatted=", this.firstPeriodFormatted, sb, ")");
    }
}
