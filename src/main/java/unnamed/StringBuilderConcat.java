// The outlined string build of a "prefix + number" message into a presized StringBuilder (as in
// Play services' status-code names).
package unnamed;

public final class StringBuilderConcat {
    private StringBuilderConcat() {
    }

    /**
     * The builder is appended to and never cleared: with b holding "x", prefixed(7, "code ", b)
     * returns "xcode 7".
     */
    public static String prefixed(int value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }
}
