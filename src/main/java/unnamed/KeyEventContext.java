/*
 * Holds a key command's working copy of a text field value. The constructor copies the text and
 * selection out of a KeyState into the mutable state and range and keeps that KeyState in
 * original, so the starting value stays at hand while the copy changes.
 */
package unnamed;

/**
 * Compose's TextFieldPreparedSelection (renamed): a key command's working copy of the text (state)
 * and selection (range), started from a KeyState; offsetMapping and layout are kept as handed in.
 */
public final class KeyEventContext {
    public final KeyState original;
    public final Object offsetMapping;
    public final Object layout;
    public final TextInputSession session;
    public String state;
    public TextRange range;

    public KeyEventContext(KeyState original, Object offsetMapping, Object layout, TextInputSession session) {
        this.original = original;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.session = session;
        // Strings are immutable, so a command that changes state reassigns the field and never
        // alters original.text.
        this.state = original.text;
        this.range = original.selection;
    }
}
