// Marks every case-insensitive match of a search query in a text with a color (the recovered
// chats' titles and last messages while searching).
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

public final class SearchHighlight {
    private SearchHighlight() {
    }

    public static CharSequence highlightMatches(int color, String text, String query) {
        if (text == null) {
            return "";
        }
        if (query == null || query.isEmpty()) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        String haystack = text.toLowerCase(Locale.ROOT);
        String needle = query.toLowerCase(Locale.ROOT);
        int start = haystack.indexOf(needle);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + needle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = haystack.indexOf(needle, start + needle.length());
        }
        return spannable;
    }
}
