// Kotlin's regex match result (kotlin.text.MatcherMatchResult, private to the stdlib) under its
// minified name: a() the group values, b() the range of the match.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

/**
 * Adapts a MatchResult to two accessors: a wraps its group values in a read-only xd4 list, and b
 * returns the index range of the match.
 */
public final class zd4 {
    public final MatchResult result;

    public zd4(MatchResult result) {
        this.result = result;
    }

    /** groupValues: the whole match at 0, then each group ("" for a group that did not take part). */
    public xd4 a() {
        // Builds a new xd4 on each call; for example, matching "(a)(b)?" against "a" gives ["a",
        // "a", ""].
        return new xd4(result.getGroupValues());
    }

    /** range: the indices of the match in the input. */
    public IntRange b() {
        // The range is inclusive at both ends, so a match of "ab" starting at 2 gives 2..3.
        return result.getRange();
    }
}
