// Marks every case-insensitive match of a search query in a text with a color (the recovered
// chats' titles and last messages while searching).
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public final class SearchHighlight {
    private SearchHighlight() {
    }

    public static CharSequence highlightMatches(int color, String text, String query) {
        if (text == null) {
            // A null text yields an empty string, never null.
            return "";
        }
        // An empty query returns early; otherwise each search would restart at the same index and
        // the loop would never end.
        if (query == null || query.isEmpty()) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        // E.g. text "Hello hello" with query "LL" matches at 2 and 8, giving spans 2..4 and 8..10;
        // searching resumes after each match, so matches never overlap.
        int start = indexOfIgnoreCase(text, query, 0);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = indexOfIgnoreCase(text, query, start + query.length());
        }
        return spannable;
    }

    private static int indexOfIgnoreCase(String text, String query, int from) {
        // A query longer than the remaining text makes the bound fall below from, so nothing
        // matches and -1 is returned.
        for (int i = from; i <= text.length() - query.length(); i++) {
            if (text.regionMatches(true, i, query, 0, query.length())) {
                return i;
            }
        }
        return -1;
    }
}
