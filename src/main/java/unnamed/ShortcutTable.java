/*
 * Holds one shared key mapping whose fallback is fixed at construction; callers reach that
 * fallback through the listener field.
 */
package unnamed;

/**
 * The text field's platform key mapping (Compose's platformDefaultKeyMapping, renamed): its one
 * instance, shortcuts, wraps the common mapping it falls back to (listener).
 */
public final class ShortcutTable {
    /**
     * Built once, when the class initialises, from ModifierKeys.isModifier.
     */
    public static final ShortcutTable shortcuts = new ShortcutTable(ModifierKeys.isModifier);

    /**
     * Untyped, so readers cast it.
     */
    public final Object listener;

    public ShortcutTable(Object listener) {
        this.listener = listener;
    }
}
