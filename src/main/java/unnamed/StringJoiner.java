// Compiler-outlined hash step of a data class's hashCode (FullScreenContentError): adds a string
// field's hash to the running hash and multiplies by the prime for the next field.
package unnamed;

public final class StringJoiner {
    private StringJoiner() {
    }

    public static int mixHash(int hash, int prime, String value) {
        // With hash 1, prime 31 and value "a" (hash 97) this gives 3038. Overflow wraps, and a
        // null value throws NullPointerException.
        return (hash + value.hashCode()) * prime;
    }
}
