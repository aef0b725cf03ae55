// Minified name of AndroidX EmojiCompat, over the real one: c isConfigured, a get, b getLoadState;
// e holds its processor.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class m92 {
    public final EmojiCompat compat;
    /**
     * A separate holder per wrapper instance.
     */
    public final EmojiProcessorHolder e = new EmojiProcessorHolder();

    public m92(EmojiCompat compat) {
        this.compat = compat;
    }

    public static boolean c() {
        return EmojiCompat.isConfigured();
    }

    /**
     * Each call wraps EmojiCompat.get() anew, which throws if EmojiCompat is not yet configured,
     * so check c() first.
     */
    public static m92 a() {
        return new m92(EmojiCompat.get());
    }

    /**
     * One of EmojiCompat's LOAD_STATE constants.
     */
    public int b() {
        return compat.getLoadState();
    }
}
