/*
 * One static helper, which writes into the caller's builder.
 */
package unnamed;

/** Outlined string building step: appendAll appends two more parts and returns the text (StringData's message). */
public final class CompatHelpers {
    private CompatHelpers() {
    }

    /**
     * Earlier content stays: a builder holding a, given b and c, returns abc and keeps it.
     */
    public static String appendAll(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
