/*
 * Holds two final references, with equality and hashing built on the same two values so they
 * agree; the class is open, so subclasses inherit these rules.
 */
package unnamed;

import java.io.Serializable;

/**
 * Kotlin's kotlin.Pair under a renamed name: two values, compared by value, printed as (first, second).
 * The real class is final and keeps its fields private, while the callers read the fields, so this is
 * a plain copy of it.
 */
public class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof, not a class check, so a subclass instance equals a ValuePair that holds
        // the same two values.
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair that = (ValuePair) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // Example: first "a" (hash 97) and second null give 97 * 31 + 0 = 3007.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
