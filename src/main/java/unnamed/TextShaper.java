// AndroidX EmojiCompat under the name TransformationWrapper uses, over the real one: getInstance is
// get, getMode getLoadState (1 loaded), shape(start, end, replaceStrategy, text) its process.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class TextShaper {
    public final EmojiCompat compat;

    public TextShaper(EmojiCompat compat) {
        this.compat = compat;
    }

    public static TextShaper getInstance() {
        // EmojiCompat.get throws IllegalStateException if EmojiCompat has not been initialized, so
        // call this only after initialization.
        return new TextShaper(EmojiCompat.get());
    }

    public int getMode() {
        return compat.getLoadState();
    }

    public CharSequence shape(int start, int end, int replaceStrategy, CharSequence text) {
        // Integer.MAX_VALUE as the maximum emoji count means every emoji between start and end is
        // replaced; the text argument moves from last place to first.
        return compat.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }
}
