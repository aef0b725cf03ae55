/*
 * String-building and hash helpers shared by data-class style toString and hashCode bodies; each
 * joins its arguments by plain concatenation or appends to a builder the caller supplies.
 */
package unnamed;

/**
 * An R8-outlined string helper (the concatenations that compiled data-class toString bodies share).
 * Only the member the home code calls is here.
 */
public final class sc8 {
    private sc8() {
    }

    /** prefix + value + suffix, as in "Ad(ordinal=" + ordinal + ")". */
    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by value ("mp4a.40." and 2 give "mp4a.40.2"). */
    public static String l(int value, String prefix) {
        return prefix + value;
    }

    /** A data class's hashCode step over a long field: (hash + field's hash) * factor. */
    public static int f(int hash, int factor, long value) {
        // Example: hash 1, factor 31 and value 2 give (1 + 2) * 31 = 93; int overflow wraps
        // silently.
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Ends a data class's toString: the label, the last field and the closing text. */
    public static String o(String label, String value, StringBuilder sb, String close) {
        // Appends to the caller's builder, so sb itself is changed as well as returned as text.
        sb.append(label);
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /**
     * What R8 put where a listener of a removed type was called in a loop: the next listener is
     * taken and the exception of a call on nothing is given to throw.
     */
    public static NullPointerException j(java.util.Iterator it) {
        // Consumes one element and throws NoSuchElementException if none remains; the new
        // exception is returned, not thrown.
        it.next();
        return new NullPointerException();
    }
}
