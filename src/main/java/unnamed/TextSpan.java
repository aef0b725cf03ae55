/*
 * An immutable annotation and its half-open range: end is the first index after the span, so a
 * span with equal start and end covers nothing.
 */
package unnamed;

/**
 * One annotation over [start, end) of an AnnotatedText (Compose's AnnotatedString.Range, not in
 * the build); item is the annotation, for example a LinkSpan.
 */
public final class TextSpan {
    public final Object item;
    public final int start;
    public final int end;

    public TextSpan(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
