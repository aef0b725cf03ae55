package unnamed;

import java.io.Serializable;

/**
 * Mutable one-value box; toString gives "null" when value is null.
 */
public final class ValueHolder implements Serializable {

    public Object value;
    @Override
    public final String toString() {
        Object obj = value;
        return String.valueOf(obj);
    }

    // Read and write the value under the names BannerAdLambda uses for the home ad slot type.
    public final Object get() {
        return value;
    }

    public final void set(Object newValue) {
        value = newValue;
    }
}
