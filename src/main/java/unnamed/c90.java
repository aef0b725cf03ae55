/*
 * Static forwards to Kotlin collection helpers, plus k, which finds the next regex match.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's kotlin.collections.CollectionsKt (list builders) under its minified name; each calls the real one. */
public final class c90 {
    private c90() {
    }

    /** throwIndexOverflow(): a count passed Integer.MAX_VALUE. */
    public static void I() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element). */
    public static List t(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List u(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Regex's findNext: the next match of the matcher from the index in the input, or null. */
    public static zd4 k(java.util.regex.Matcher matcher, int from, CharSequence input) {
        // A new Regex is built from the matcher's pattern on every call. The search starts at from
        // in input and ignores the matcher's own position, and a miss gives null.
        kotlin.text.MatchResult result = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return result != null ? new zd4(result) : null;
    }
}
