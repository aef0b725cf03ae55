/*
 * An immutable value holding two long settings, delta and maxAllowedDelay, plus a set of flags.
 * Equality, hashing and the string form all use those three fields. Two instances are equal when
 * both longs match and the flag sets are equal.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {

    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConfigValue)) {
            return false;
        }
        ConfigValue that = (ConfigValue) other;
        // Flags are compared with Set.equals, so two sets holding the same elements in a different
        // order still count as equal.
        return this.delta == that.delta
                && this.maxAllowedDelay == that.maxAllowedDelay
                && this.flags.equals(that.flags);
    }

    public final int hashCode() {
        long delta = this.delta;
        long maxDelay = this.maxAllowedDelay;
        // Each long is folded into an int by XORing its upper and lower 32 bits, then mixed with
        // the multiplier 1000003. For delta = 1 the fold gives 0 ^ 1 = 1.
        return ((((((int) (delta >>> 32)) ^ ((int) delta)) ^ 1000003) * 1000003) ^ ((int) (maxDelay >>> 32)) ^ ((int) maxDelay)) * 1000003 ^ this.flags.hashCode();
    }

    public final String toString() {
        return "ConfigValue{delta=" + this.delta
                + ", maxAllowedDelay=" + this.maxAllowedDelay
                + ", flags=" + this.flags + "}";
    }
}
