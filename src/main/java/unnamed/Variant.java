/*
 * Named constants that carry a label and a kind byte. toString returns the label for kinds 0 to 3
 * and the default Object form for anything else. appendAll uses the label as a separator when
 * joining iterator elements into a StringBuilder. The two-argument constructor builds the
 * constants here, and the one-argument constructor builds kind 4 separators.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class Variant {
    public static final Variant TINK = new Variant("TINK", (byte) 0);
    public static final Variant CRUNCHY = new Variant("CRUNCHY", (byte) 0);
    public static final Variant NO_PREFIX = new Variant("NO_PREFIX", (byte) 0);
    public static final Variant IEEE_P1363 = new Variant("IEEE_P1363", (byte) 1);
    public static final Variant EMPTY = new Variant("", (byte) 1);
    public static final Variant ENABLED = new Variant("ENABLED", (byte) 2);
    public static final Variant DISABLED = new Variant("DISABLED", (byte) 2);
    public static final Variant DESTROYED = new Variant("DESTROYED", (byte) 2);
    public static final Variant LOCALE = new Variant("LOCALE", (byte) 3);
    public static final Variant LEFT_TO_RIGHT = new Variant("LEFT_TO_RIGHT", (byte) 3);
    public static final Variant RIGHT_TO_LEFT = new Variant("RIGHT_TO_LEFT", (byte) 3);
    public static final Variant TOP_TO_BOTTOM = new Variant("TOP_TO_BOTTOM", (byte) 3);
    public static final Variant BOTTOM_TO_TOP = new Variant("BOTTOM_TO_TOP", (byte) 3);
    public final byte kind;
    public final String label;

    @Override
    public final String toString() {
        // Kind 4 comes only from the one-argument constructor, so new Variant(", ").toString()
        // gives the Object form, not ", ".
        return switch (this.kind) {
            case 3, 2, 1, 0 -> this.label;
            default -> super.toString();
        };
    }

    // Appends the remaining elements to target, separated by label.
    public final void appendAll(StringBuilder target, Iterator iterator) {
        try {
            // An empty iterator appends nothing; with label ", " and elements a, b, c the result
            // is "a, b, c".
            if (iterator.hasNext()) {
                // Non-CharSequence elements are appended through toString, and a null element
                // throws NullPointerException from requireNonNull, which the catch below does not
                // handle.
                Object it = iterator.next();
                ((Appendable) target).append(it instanceof CharSequence ? (CharSequence) it : Objects.requireNonNull(it).toString());

                // The label goes before each element after the first, so no separator is left at
                // the end.
                while (iterator.hasNext()) {
                    ((Appendable) target).append(this.label);
                    it = iterator.next();
                    ((Appendable) target).append(it instanceof CharSequence ? (CharSequence) it : Objects.requireNonNull(it).toString());
                }
            }
        } catch (IOException e) {
            // The catch is needed because Appendable.append declares IOException; StringBuilder's
            // append does not throw it.
            ErrorHandler.handle(e);
        }
    }

    public Variant(String label) {
        // Kind 4 sends toString to the default branch, and the label must be non-null.
        this.kind = 4;
        Objects.requireNonNull(label);
        this.label = label;
    }

    public Variant(String label, byte kind) {
        // This constructor does not check the label for null.
        this.kind = kind;
        this.label = label;
    }
}
