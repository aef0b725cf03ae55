/*
 * Pairs a text field's string with its selection as an immutable value. copy builds a changed
 * value and takes each part from base when the caller passes null for it.
 */
package unnamed;

/** Compose's TextFieldValue (renamed): the text of a text field and its selection. */
public final class KeyState {
    public final String text;
    public final TextRange selection;

    public KeyState(String text, TextRange selection) {
        this.text = text;
        this.selection = selection;
    }

    /** TextFieldValue.copy$default: the given selection and text; mask bit 4 keeps no composition. */
    public static KeyState copy(KeyState base, TextRange selection, String text, int mask) {
        return new KeyState(text != null ? text : base.text, selection != null ? selection : base.selection);
    }
}
