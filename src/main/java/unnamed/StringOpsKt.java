/*
 * Prefix and suffix tests, case-sensitive replacement and int parsing through Kotlin's string
 * functions. replace swaps every occurrence: replace("a-b-c", "-", "_") is "a_b_c". toIntOrNull
 * returns null instead of throwing: "12" gives 12, while "12a" or "99999999999" gives null.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt functions under a renamed name; replace is the case-sensitive one. */
public final class StringOpsKt {
    private StringOpsKt() {
    }

    public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static String replace(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String string) {
        return StringsKt.toIntOrNull(string);
    }
}
