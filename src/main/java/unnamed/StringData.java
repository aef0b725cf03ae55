/*
 * Carries message data as either a string or a byte-array marker, plus its ports; getString
 * accepts only the string form.
 */
package unnamed;

import java.util.Objects;

public final class StringData {
    public final String string;
    public final boolean isByteArray;
    // The message's ports, in order, for replies.
    public final Object[] ports;

    public StringData(byte[] value, Object[] ports) {
        // Rejects a null array; only the byte-array flag is kept, with string left null.
        Objects.requireNonNull(value);
        this.string = null;
        this.isByteArray = true;
        this.ports = ports;
    }

    public StringData(String value, Object[] ports) {
        this.string = value;
        this.isByteArray = false;
        this.ports = ports;
    }

    public final String getString() {
        boolean isByteArray = this.isByteArray;
        if (isByteArray) {
            // For byte-array data the text after the prefix reads ArrayBuffer expected, but got
            // String.
            throw new IllegalStateException(CompatHelpers.appendAll(new StringBuilder("Wrong data accessor type detected. "),
                    isByteArray ? !isByteArray ? "Unknown" : "ArrayBuffer" : "String", " expected, but got String"));
        }
        return string;
    }
}
