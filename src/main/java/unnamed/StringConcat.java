package unnamed;

/** The string concatenations the Kotlin compiler outlines, under a renamed name. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder started with the parts, for a concatenation the caller goes on appending to. */
    public static StringBuilder builder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The prefix comes second: prefixed(3, "type ") is "type 3". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
