// The value-change callback of ResourceUtilsKt.renderContent (kind 5): keeps the new field value,
// and calls the caller's callback with the text only when the text changed.
package unnamed;

/**
 * Callback that stores every new field value in state, then forwards the text to onValueChange
 * only when the text differs from the last text seen. A change that keeps the same text is stored,
 * but no callback is made.
 */
public final class zm implements dw2 {
    public final dw2 onValueChange;
    public final et4 state;
    public final et4 lastText;
    public final byte kind;

    public zm(dw2 onValueChange, mv6 state, et4 lastText, byte kind) {
        this.onValueChange = onValueChange;
        // The cast makes a state that is not an et4 fail at construction rather than on first use.
        this.state = (et4) state;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        n77 value = (n77) newValue;
        state.setValue(value);
        String text = value.a.a;
        // A null lastText value counts as changed; text itself must not be null.
        boolean changed = !text.equals(lastText.getValue());
        // Updated before the callback, so a reentrant call compares against the new text.
        lastText.setValue(text);
        if (changed) {
            onValueChange.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
