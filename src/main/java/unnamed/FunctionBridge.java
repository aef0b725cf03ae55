/*
 * Adapts an Action2 to the androidx Consumer interface and to FunctionHolder, so the wrapped
 * function can be passed where a Consumer is expected. accept hands each value to the delegate.
 * equals and hashCode both defer to the delegate alone. The kind byte is stored and switched on in
 * every method, but no result depends on it.
 */
package unnamed;

import androidx.core.util.Consumer;
import kotlin.jvm.internal.FunctionBase;

public final class FunctionBridge implements Consumer, FunctionHolder {
    public final byte kind;

    /**
     * getFunctionDelegate, equals and hashCode cast the delegate to FunctionBase, so a delegate
     * that is not a FunctionBase makes them throw ClassCastException.
     */
    public final Action2 delegate;

    public FunctionBridge(Action2 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object o) {
        // Every kind forwards to the same delegate.
        switch (kind) {
            case 0:
                delegate.invoke(o);
                break;
            case 1:
                delegate.invoke(o);
                break;
            case 2:
                delegate.invoke(o);
                break;
            case 3:
                delegate.invoke(o);
                break;
            case 4:
                delegate.invoke(o);
                break;
            default:
                delegate.invoke(o);
                break;
        }
    }

    /**
     * Equal only to an object that is both a Consumer and a FunctionHolder whose delegate equals
     * this one's. For example, a bridge of kind 3 over the same Action2 equals one of kind 0. Null
     * fails the instanceof checks and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                return ((obj instanceof Consumer) && (obj instanceof FunctionHolder)) ? ((FunctionBase) delegate).equals(((FunctionHolder) obj).getFunctionDelegate()) : false;
            case 1:
                return ((obj instanceof Consumer) && (obj instanceof FunctionHolder)) ? ((FunctionBase) delegate).equals(((FunctionHolder) obj).getFunctionDelegate()) : false;
            case 2:
                return ((obj instanceof Consumer) && (obj instanceof FunctionHolder)) ? ((FunctionBase) delegate).equals(((FunctionHolder) obj).getFunctionDelegate()) : false;
            case 3:
                return ((obj instanceof Consumer) && (obj instanceof FunctionHolder)) ? ((FunctionBase) delegate).equals(((FunctionHolder) obj).getFunctionDelegate()) : false;
            case 4:
                return ((obj instanceof Consumer) && (obj instanceof FunctionHolder)) ? ((FunctionBase) delegate).equals(((FunctionHolder) obj).getFunctionDelegate()) : false;
            default:
                return ((obj instanceof Consumer) && (obj instanceof FunctionHolder)) ? ((FunctionBase) delegate).equals(((FunctionHolder) obj).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        switch (kind) {
            case 0:
                return (FunctionBase) delegate;
            case 1:
                return (FunctionBase) delegate;
            case 2:
                return (FunctionBase) delegate;
            case 3:
                return (FunctionBase) delegate;
            case 4:
                return (FunctionBase) delegate;
            default:
                return (FunctionBase) delegate;
        }
    }

    /**
     * Hashes the delegate alone, matching equals, so bridges that compare equal share a hash code
     * regardless of kind.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return ((FunctionBase) delegate).hashCode();
            case 1:
                return ((FunctionBase) delegate).hashCode();
            case 2:
                return ((FunctionBase) delegate).hashCode();
            case 3:
                return ((FunctionBase) delegate).hashCode();
            case 4:
                return ((FunctionBase) delegate).hashCode();
            default:
                return ((FunctionBase) delegate).hashCode();
        }
    }
}
