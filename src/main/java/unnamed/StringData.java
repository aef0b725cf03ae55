package unnamed;

import java.util.Objects;

public final class StringData {
    public final String string;
    public final boolean isByteArray;

    public StringData(byte[] value) {
        Objects.requireNonNull(value);
        this.string = null;
        this.isByteArray = true;
    }

    public StringData(String value) {
        this.string = value;
        this.isByteArray = false;
    }

    public final String getString() {
        boolean isByteArray = this.isByteArray;
        if (isByteArray) {
            throw new IllegalStateException(CompatHelpers.appendAll(new StringBuilder("Wrong data accessor type detected. "),
                    isByteArray ? !isByteArray ? "Unknown" : "ArrayBuffer" : "String", " expected, but got String"));
        }
        return string;
    }
}
