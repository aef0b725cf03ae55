// The saved grid's ad-row binder (kind 5, adapter captured): hands the ad row's container and its
// slot number to the adapter's action handler, the screen's in-list ad callback, when one is set.
package unnamed;

import kotlin.Unit;

public final class CapturedLambda implements TwoArgFunction {
    public final Object owner;
    public final byte kind;

    public CapturedLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object container, Object slot) {
        // owner must be a SavedGroupedStatusAdapter, or the cast throws; the handler is read at
        // call time, so one set after binding still gets the call.
        HomeActionHandler handler = ((SavedGroupedStatusAdapter) owner).actionHandler;
        // With no handler nothing is forwarded, and Unit is still returned.
        if (handler != null) {
            handler.invoke(container, slot);
        }
        return Unit.INSTANCE;
    }
}
