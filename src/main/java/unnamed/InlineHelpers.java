/*
 * Two static helpers that shorten repeated call sequences: one boxes two ints into a map, the
 * other joins three strings.
 */
package unnamed;

import java.util.Map;

/** Merged outline class: putTwo puts two name-to-code entries into a lookup map (SpreadMode's). */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void putTwo(int firstValue, Map map, String firstKey, int secondValue, String secondKey) {
        // Puts happen in argument order, so if both keys are equal the second value wins.
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
    }

    /** Three strings joined in order (PaywallController's "paywall_" + type + "_purchased"). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
