/*
 * Blank checks, trimming and splitting through Kotlin's string functions. Whatever the last two
 * arguments hold, split is case-sensitive with no limit, and empty pieces are kept: "a,,b;c" split
 * on "," and ";" gives [a, , b, c].
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under a renamed name; each member calls the real one. */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * The compiled split$default: the delimiters, an unused slot, and the defaults mask. Its callers
     * pass mask 6, which keeps ignoreCase false and limit 0.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int unused, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
