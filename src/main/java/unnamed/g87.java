// Minified name of Compose's TextLayoutInput as the word-span helper reads it: a the text.
package unnamed;

/**
 * Holds one text value, set once by the constructor.
 */
public final class g87 {
    public final jq a;

    public g87(jq a) {
        this.a = a;
    }
}
