/*
 * Static helpers that collapse repeated string-building, map-filling and hash steps; each writes
 * only into the builder or map it is given.
 */
package unnamed;

import java.util.Map;

/**
 * Minified merged outline class: finish ends a data class's toString with its last boolean field and
 * the closing character; putPair puts two name-to-code entries into a lookup map.
 */
public final class ny5 {
    private ny5() {
    }

    public static String finish(StringBuilder sb, boolean value, char close) {
        // Appends true or false then close: builder "X(a=", true, ')' gives "X(a=true)".
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static void putPair(int firstValue, Map map, String firstKey, int secondValue, String secondKey) {
        // Puts first then second, so equal keys leave the second value.
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
    }

    /** A data class's hashCode step over a boolean field: (hash + field's hash) * factor. */
    public static int j(int hash, int factor, boolean value) {
        // Example: j(0, 31, true) is (0 + 1231) * 31 = 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A data class's hashCode step over a non-null string field: (hash + field's hash) * factor. */
    public static int h(int hash, int factor, String value) {
        // A null value throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }

    /** a + b + c. */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends prefix and index to builder and returns the text ("at index 3"). */
    public static String k(int index, String prefix, StringBuilder builder) {
        // The builder keeps the appended text.
        return builder.append(prefix).append(index).toString();
    }
}
