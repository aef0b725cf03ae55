/*
 * Holds a keyboard type and an IME action for a text field, with value equality over just those
 * two ints. Every other option named in toString is shown as a fixed placeholder.
 */
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;

    public final int imeAction;

    // Bits 4 and 8 of the mask select the default keyboard type and the default IME action.
    public KeyboardOptions(int imeAction, int defaults) {
        // The keyboard type is never taken from a caller: it is 6 unless bit 4 is set. For
        // defaults = 12, the result is keyboardType 0 and imeAction -1, whatever imeAction was
        // passed.
        int keyboardType = 6;
        if ((defaults & 4) != 0) {
            keyboardType = 0;
        }
        if ((defaults & 8) != 0) {
            imeAction = -1;
        }
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) other;
        return this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        // Only the two stored fields feed the hash, matching equals, so equal options hash alike.
        int hash = HashCombiner.combine(this.keyboardType, -31 * 31, 31);
        return HashCombiner.combine(this.imeAction, hash, 29791);
    }

    @Override
    public final String toString() {
        // Capitalization, autocorrect, platform options, showKeyboardOnFocus and hint locales are
        // not stored, so they are printed as constant text.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardTypeNames.describe(this.keyboardType) + ", imeAction=" + ImeActionNames.describe(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
