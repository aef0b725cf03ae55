/*
 * Parses decimal text into a BigDecimal through Gson's internal parser, which throws
 * NumberFormatException for text it rejects.
 */
package unnamed;

import com.google.gson.internal.NumberLimits;

import java.math.BigDecimal;

/** Renamed Gson helper: parseBigDecimal delegates to com.google.gson.internal.NumberLimits. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static BigDecimal parseBigDecimal(String value) {
        return NumberLimits.parseBigDecimal(value);
    }
}
