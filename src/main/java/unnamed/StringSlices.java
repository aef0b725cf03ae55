/*
 * Keeps at most the first n characters: take(2, "abc") is "ab"; an n below zero throws.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.take(n) under a renamed name; the count comes first. */
public final class StringSlices {
    private StringSlices() {
    }

    public static String take(int n, String string) {
        return StringsKt.take(string, n);
    }
}
