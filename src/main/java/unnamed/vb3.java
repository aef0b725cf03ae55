// Minified name of Compose's ImeOptions: single line, capitalization, auto-correct, keyboard type,
// IME action, platform options; g is the default.
package unnamed;

/**
 * Immutable set of keyboard options for a text field, all fixed at construction; g is one shared
 * instance that callers can reuse instead of building their own.
 */
public final class vb3 {
    /**
     * The shared default: multi-line, capitalization 0, auto-correct on, keyboardType 1, imeAction
     * 1 and no platform options.
     */
    public static final vb3 g = new vb3(false, 0, true, 1, 1, null);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    /**
     * Null when there are no platform options, as in g.
     */
    public final s74 platformImeOptions;

    public vb3(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, s74 platformImeOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
    }
}
