/*
 * Holds a context menu's status in an observable state that starts as ClosedState.INSTANCE under
 * the Unit2.DEFAULT policy. equals, hashCode and toString all read the current value, so their
 * results change whenever the state changes.
 */
package unnamed;

public final class ContextMenuStateHolder {
    public final ObservableState state;

    public ContextMenuStateHolder() {
        ObservableState initialState;
        Unit2 policy = Unit2.DEFAULT;
        initialState = CursorUtils.createState(ClosedState.INSTANCE, policy);
        this.state = initialState;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuStateHolder)) {
            return false;
        }
        return fj3.P(((ContextMenuStateHolder) obj).state.getValue(), this.state.getValue());
    }

    @Override
    public int hashCode() {
        return this.state.getValue().hashCode();
    }

    @Override
    public String toString() {
        return "ContextMenuState(status=" + this.state.getValue() + ')';
    }
}
