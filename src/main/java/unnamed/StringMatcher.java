/*
 * Tells whether text holds other anywhere: contains("Status", "TAT", true) is true, and the same
 * call with ignoreCase false is false.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt.contains under a renamed name. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
