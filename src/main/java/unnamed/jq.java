// Minified name of Compose's AnnotatedString: a is the text; spans may be absent.
package unnamed;

/**
 * Text together with optional spans.
 */
public final class jq {
    public final String a;
    public final Object spans;

    public jq(int mask, String text, Object spans) {
        this.a = text;
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        // Only the text counts: two values with the same text but different spans are equal, and
        // hashCode agrees with that.
        return other instanceof jq && ((jq) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        // Returns the bare text, so string concatenation shows only the text.
        return a;
    }
}
