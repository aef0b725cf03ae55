// Base class of ConfigFlowWrapper: keeps the scope it is given.
package unnamed;

/**
 * scope is final, so a subclass cannot replace it after construction.
 */
public abstract class FlowBase {
    public final FlowScope scope;

    public FlowBase(FlowScope scope) {
        this.scope = scope;
    }
}
