/*
 * Holds a key together with two conflicting values, and builds the error that reports them as a
 * duplicate.
 */
package unnamed;

public final class KeyValueTriple {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public KeyValueTriple(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * The exception is returned, not thrown. For key a with values 1 and 2 the message reads
     * "Multiple entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException duplicateKeyError() {
        String message = "Multiple entries with same key: " + this.key + "=" + this.firstValue + " and " + this.key + "=" + this.secondValue;
        return new IllegalArgumentException(message);
    }
}
