/*
 * Deferred operation carrying up to two events, each with its own binding list; apply dispatches
 * the first event with the first list, then the second with the second, and accept passes the op
 * to a visitor.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredBindingOp extends DeferredOp {

    public final ArrayList anonymousBindings;

    public final BindingDispatcher dispatcher;

    public final Object firstEvent;
    public final Object secondEvent;

    public final ArrayList secondaryBindings;

    public DeferredBindingOp(BindingDispatcher dispatcher,
                             Object firstEvent, ArrayList bindings1,
                             Object secondEvent, ArrayList bindings2) {
        this.dispatcher = dispatcher;
        this.firstEvent = firstEvent;
        this.anonymousBindings = bindings1;
        this.secondEvent = secondEvent;
        this.secondaryBindings = bindings2;
    }

    @Override
    public final void accept(DeferredVisitor visitor) { visitor.visit(this); }

    @Override
    public final void apply() {
        // A null event is skipped along with its list; the third dispatch argument is null in both
        // calls.
        if (firstEvent   != null) dispatcher.dispatch(firstEvent,   anonymousBindings,  null);
        if (secondEvent  != null) dispatcher.dispatch(secondEvent,  secondaryBindings, null);
    }
}
