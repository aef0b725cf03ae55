/*
 * Holds a text field's key-input state and folds lists of TextEdit objects into new KeyState
 * values. dispatchEdits starts from previousState and applies the edits in order. It stores the
 * result back in previousState before calling stateListener, so a listener that reads the handler
 * sees the value it was given. An empty list still calls the listener, with the value unchanged.
 */
package unnamed;

import java.util.List;

/**
 * Compose's TextFieldKeyInput (renamed): the state a text field's hardware-key handler works on.
 * singleLine gates the commands and typed text that change the text.
 */
public final class KeyInputHandler {
    /** Source of the field's current layout state (Compose's TextFieldState.layoutResult). */
    public interface Editor {
        Object getEditorState();
    }

    /** The blinking cursor; it is shown again after every key command. */
    public static final class Cursor {
        public boolean visible;
    }

    public final TextInputSession session;
    public final boolean singleLine;
    public final DeadKeyState deadKey = new DeadKeyState();
    public final Object selection;
    public final Editor editor;
    public final Action2 stateListener;
    public final Cursor cursor = new Cursor();
    /**
     * The value the next dispatchEdits call builds on; each call replaces it with its result.
     */
    public KeyState previousState;

    public KeyInputHandler(TextInputSession session, KeyState state, boolean singleLine, Object selection, Editor editor, Action2 stateListener) {
        this.session = session;
        this.previousState = state;
        this.singleLine = singleLine;
        this.selection = selection;
        this.editor = editor;
        this.stateListener = stateListener;
    }

    /** Applies the edits to the current value and reports the new value to stateListener. */
    public final void dispatchEdits(List edits) {
        KeyState value = previousState;
        for (Object item : edits) {
            TextEdit edit = (TextEdit) item;
            // Each edit replaces the text between the selection's min and max; after the first
            // edit the selection is collapsed, so later edits insert at the cursor. Offsets
            // outside the text make substring throw.
            int start = value.selection.min();
            int end = value.selection.max();
            String text = value.text.substring(0, start) + edit.text + value.text.substring(end);
            // A positive newCursorPosition counts from the end of the inserted text, any other
            // from its start. Example: "abc" with selection (1,2) and edit "XY" gives "aXYc"; 1
            // puts the cursor at 3, 0 puts it at 1.
            int cursorAt = edit.newCursorPosition > 0 ? start + edit.text.length() + edit.newCursorPosition - 1 : start + edit.newCursorPosition;
            // Clamping keeps a large or very negative newCursorPosition within 0 and the new
            // text's length.
            cursorAt = Math.max(0, Math.min(text.length(), cursorAt));
            value = new KeyState(text, new TextRange(cursorAt, cursorAt));
        }
        previousState = value;
        stateListener.invoke(value);
    }
}
