/*
 * Wraps a nullable one-argument callback so callers can invoke it without checking for null.
 * Whatever the callback returns is dropped, and Unit is always returned, so a caller cannot tell a
 * skipped callback from one that ran.
 */
package unnamed;

/**
 * A screen's optional one-argument ad callback, handed the event's value; a null callback is
 * skipped. kind only tells the call sites apart (4 banner, 5 native).
 */
public final class TaggedResultAction implements Action2 {
    public final Action2 action;
    public final byte kind;

    public TaggedResultAction(Action2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (action != null) {
            action.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
