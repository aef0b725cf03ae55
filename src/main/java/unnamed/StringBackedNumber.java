/*
 * A Number that keeps its text and parses it on every conversion, so a malformed string fails only
 * when a value is read. equals and hashCode use the text, so "1" and "1.0" are unequal.
 */
package unnamed;

public final class StringBackedNumber extends Number {
    public final String value;

    public StringBackedNumber(String value) {
        this.value = value;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StringBackedNumber) {
            StringBackedNumber other = (StringBackedNumber) o;
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final int intValue() {
        String value = this.value;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // A value beyond int range, such as "4294967297" (2^32 + 1), parses as a long, and the
            // cast keeps its low 32 bits, giving 1. Text that neither parser accepts, like "1.5",
            // goes to BigDecimal.
            long parseLong;
            try {
                parseLong = Long.parseLong(value);
            } catch (NumberFormatException e1) {
                return NumberParsing.parseBigDecimal(value).intValue();
            }
            return (int) parseLong;
        }
    }

    @Override
    public final long longValue() {
        String value = this.value;
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            // Text such as "2.5e3" fails Long.parseLong and is converted through BigDecimal,
            // giving 2500.
            return NumberParsing.parseBigDecimal(value).longValue();
        }
    }

    @Override
    public final String toString() {
        return value;
    }
}
