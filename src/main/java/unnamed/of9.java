// Minified holder of Compose Foundation text-field calls: o is SideEffect (the effect runs once
// the body's composition is done; here it runs when the body reaches it), a is CoreTextField,
// the text field itself, which is Compose Foundation code this tree does not hold.
package unnamed;

/**
 * Static-only holder; the private constructor blocks instances.
 */
public final class of9 {
    private of9() {
    }

    public static void o(cw2 effect, d31 composer) {
        // Runs at once in the caller's frame, not after composition; the composer is not
        // consulted.
        effect.invoke();
    }

    public static void a(n77 value, dw2 onValueChange, ho4 modifier, z87 textStyle, zk7 visualTransformation, dw2 onTextLayout,
            zr4 viewModel, qr6 cursorBrush, boolean softWrap, int maxLines, int minLines, vb3 imeOptions, ms3 keyboardActions,
            boolean enabled, q11 decorationBox, d31 composer, int changed, int changed1) {
        // Every call throws, so no path through a returns normally.
        throw new UnsupportedOperationException("CoreTextField is Compose Foundation's text field, which this build does not hold");
    }
}
