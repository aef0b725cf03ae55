/*
 * Adapts a no-argument Action to the one-argument Action2 slot: the event's value is dropped, the
 * action runs at most once per invoke, and Unit is always returned.
 */
package unnamed;

/**
 * A screen's optional no-argument ad callback (click, failure, dismiss) run from an ad event that
 * carries a value; a null callback is skipped. kind only tells the call sites apart.
 */
public final class TaggedAction implements Action2 {
    public final Action action;
    public final byte kind;

    public TaggedAction(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
