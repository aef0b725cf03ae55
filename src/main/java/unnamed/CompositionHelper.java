// Writes a layout node's composite key hash (Compose's Updater.set of SetCompositeKeyHash).
package unnamed;

public final class CompositionHelper {
    private CompositionHelper() {
    }

    /**
     * The hash, boxed to Integer, is remembered before apply, which then sets value on the current
     * node through the setter.
     */
    public static void applyKeyHash(int rememberedHash, ComposerBase composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(value, setter);
    }
}
