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
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static void putPair(int firstValue, Map map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
    }

    /** Appends prefix and index to builder and returns the text ("at index 3"). */
    public static String k(int index, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(index).toString();
    }
}
