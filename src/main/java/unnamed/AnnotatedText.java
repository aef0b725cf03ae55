/*
 * Both values are held as given: the list reference is stored without a copy, so later changes to
 * that list show through.
 */
package unnamed;

import java.util.List;

/**
 * Text with styled ranges (Compose's AnnotatedString, not in the build): the plain text and its
 * annotation ranges (TextSpan), null when there are none.
 */
public final class AnnotatedText {
    public final String text;
    public final List spans;

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }
}
