/*
 * Inline parser for a backslash escape. After skipping the backslash it emits a line break, the
 * escaped punctuation character as text, or a literal backslash, each wrapped in an aa3 with the
 * cursor position after the consumed input.
 */
package unnamed;

import java.util.regex.Pattern;

public final class EscapeTokenizer implements InlineContentParser {
    /**
     * Matches one ASCII punctuation character; parse tests the character after the backslash
     * against it as a one-character string.
     */
    public static final Pattern PUNCTUATION = Pattern.compile("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");

    // Handles a backslash: escaped newline, escaped punctuation, or a literal backslash
    @Override
    public final aa3 parse(ParserState state) {
        TextCursor cursor = state.cursor;
        cursor.advance();
        char j = cursor.peek();
        if (j == '\n') {
            cursor.advance();
            return new aa3(new LineBreakNode(), cursor.position(), (byte) 12);
        } else if (PUNCTUATION.matcher(String.valueOf(j)).matches()) {
            cursor.advance();
            return new aa3(new TextNode(String.valueOf(j)), cursor.position(), (byte) 12);
        } else {
            // Only the backslash has been consumed here, so the character after it is parsed
            // normally next.
            return new aa3(new TextNode("\\"), cursor.position(), (byte) 12);
        }
    }
}
