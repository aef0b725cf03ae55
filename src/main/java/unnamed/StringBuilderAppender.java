/*
 * Shared steps of the data classes' toString and hashCode. builderOf opens the text with five
 * pieces, the caller appends more, and appendAndBuild adds the last value and the closing text.
 * For example, a builder holding "P(a=1, b=" with 2 and ")" gives "P(a=1, b=2)".
 */
package unnamed;

/**
 * Merged outlined helpers (a compiler outline class) of the data classes' toString and hashCode:
 * appendAndBuild appends the last field and the closing text; combine adds an int field to the
 * running hash and multiplies by the factor.
 */
public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** The two strings one after the other (the deleted-media watcher's "<app folder><subfolder>" names). */
    public static String join(String first, String second) {
        return first + second;
    }

    public static int combine(int value, int hash, int factor) {
        // Integer.hashCode(value) is the value itself, so combine(5, 10, 31) is (10 + 5) * 31 =
        // 465. Overflow wraps around.
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Starts a data class's toString: the class name and the first fields with their labels. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
