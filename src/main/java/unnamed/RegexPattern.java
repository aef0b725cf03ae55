// Kotlin's Regex (a final class) under a renamed name: the compiled pattern, with the matchEntire the
// callers use (DeletedChatFragment reads a WhatsApp jid's number through WhatsAppLauncher.numberPattern).
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        // The pattern is compiled once, here, so an invalid pattern throws PatternSyntaxException
        // at construction rather than when matching.
        this.regex = new Regex(pattern);
    }

    /** The match of the whole input, or null. */
    public MatchResult matchEntire(CharSequence input) {
        // The whole input must match, so "123abc" against a digits-only pattern gives null.
        return regex.matchEntire(input);
    }

    /** find(input): the first match in the input, or null. */
    public static zd4 d(RegexPattern pattern, CharSequence input) {
        // Searches from index 0 and wraps any match in zd4.
        MatchResult result = pattern.regex.find(input, 0);
        return result != null ? new zd4(result) : null;
    }
}
