/*
 * Tells whether text contains other: contains("Saved", "ved", false) is true, while "VED" matches
 * only with ignoreCase true.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt.contains under another renamed name. */
public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
