// The internals of an EmojiCompat instance as the text boundary helpers read them: b is its emoji
// processor (kj1), which the platform EmojiCompat does not hand out.
package unnamed;

public final class EmojiProcessorHolder {
    /**
     * Typed Object, so readers cast it to the processor type they expect.
     */
    public Object b;
}
