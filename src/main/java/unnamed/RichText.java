// Compose's AnnotatedString role in the content-capture copy: a node's text (printed as the text).
package unnamed;

/**
 * Two instances are equal when their text is equal, and hashCode follows the same text, so either
 * can key a hash map.
 */
public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // text must not be null, because equals and hashCode dereference it directly.
        return other instanceof RichText && this.text.equals(((RichText) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
