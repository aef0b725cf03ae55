/*
 * Deferred call that routes to one of three DispatchTarget methods by a byte code: 0 calls
 * dispatchPrimary, 1 calls dispatchSecondary, and any other value calls dispatchDefault, each
 * returning ck7.a.
 */
package unnamed;

public final class DispatchAction implements Action {
    public final byte action;
    public final DispatchTarget target;

    public DispatchAction(DispatchTarget target, byte b) {
        this.action = b;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.target.dispatchPrimary();
                return ck7.a;
            case 1:
                this.target.dispatchSecondary();
                return ck7.a;
            default:
                this.target.dispatchDefault();
                return ck7.a;
        }
    }
}
