/*
 * Both steps add before multiplying, so a field's position changes the result. Example: hash 1,
 * factor 31 and a value hashing to 5 give 186. A null value throws NullPointerException.
 */
package unnamed;

/**
 * Merged hash-code steps of the library copies' hashCode methods: each adds one field's hash to the
 * running hash and multiplies by the given factor (31).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
