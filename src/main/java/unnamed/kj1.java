// Minified name of AndroidX emoji2's EmojiProcessor: G processes text[start, end) and reports the
// emoji found to the callback, returning the callback's result.
package unnamed;

public abstract class kj1 {
    /**
     * Subclasses do the scanning; this fixes only the signature, so the result type follows the
     * callback's.
     */
    public abstract Object G(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, x92 callback);
}
