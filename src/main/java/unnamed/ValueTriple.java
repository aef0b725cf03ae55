// Kotlin's kotlin.Triple under a renamed name: three values, compared by value.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Fields are final, and equals and hashCode agree because both read the same three fields.
 */
public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof matches only ValueTriple itself.
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple that = (ValueTriple) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds as 31 * (31 * (31 + h1) + h2) + h3, with null counting as 0; all
        // three null give 29791.
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // Example: (1, null, "x") prints as (1, null, x).
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
