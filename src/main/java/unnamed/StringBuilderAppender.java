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

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** A data class toString's opening: the four parts and the next field label, appended in order. */
    public static StringBuilder builderOf(String open, String first, String label, String second, String nextLabel) {
        StringBuilder sb = new StringBuilder();
        sb.append(open);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }
}
