/*
 * Converts between currency-code strings in a serialized stream and java.util.Currency objects,
 * reading one string token and writing the code back out as a string.
 */
package unnamed;

import java.util.Currency;

public class CurrencyTypeAdapter extends lg7 {
    @Override // unnamed.lg7
    public final Object read(xo3 reader) {
        String code = reader.e0();
        try {
            return Currency.getInstance(code);
        } catch (IllegalArgumentException e) {
            // An unsupported code becomes the reader's parse error, carrying both the offending
            // code and the reader's current path.
            throw new zo3("Failed parsing '" + code + "' as Currency; at path " + reader.s(), e);
        }
    }

    @Override // unnamed.lg7
    public final void write(op3 writer, Object obj) {
        writer.a0(((Currency) obj).getCurrencyCode());
    }
}
