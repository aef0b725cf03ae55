/*
 * An immutable value holder: the constructor sets the three final fields once, and readers use
 * them directly.
 */
package unnamed;

/**
 * The paid value of one ad impression as the ads SDK reports it (its AdValue): the amount in
 * micros of the currency, the ISO currency code and how precise the amount is. AdRevenueTracker
 * reads it to send the paid-impression events.
 */
public final class PaidAdValue {
    /**
     * In micros, one currency unit is 1,000,000, so 0.0025 of a unit is 2500.
     */
    public final long valueMicros;
    public final String currencyCode;
    public final PrecisionType precisionType;

    public PaidAdValue(long valueMicros, String currencyCode, PrecisionType precisionType) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
    }

    /** How the amount was found; the ordinal is the precision the analytics event carries. */
    public enum PrecisionType {
        /**
         * The ordinals run from 0 to 3 in this order, so reordering the constants changes the
         * precision value that is sent.
         */
        UNKNOWN,
        ESTIMATED,
        PUBLISHER_PROVIDED,
        PRECISE
    }
}
