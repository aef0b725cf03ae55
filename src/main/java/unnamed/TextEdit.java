/*
 * Holds the text to commit and the cursor position relative to it; both are public final, set once
 * in the constructor and never changed.
 */
package unnamed;

/**
 * Compose's CommitTextCommand (renamed): replace the selection with text and put the cursor
 * newCursorPosition relative to it (1 = right after the inserted text).
 */
public final class TextEdit {
    public final String text;
    public final int newCursorPosition;

    public TextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
