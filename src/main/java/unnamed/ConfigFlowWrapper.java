/*
 * Concrete FlowBase bound to a given FlowScope, adding no behaviour of its own.
 */
package unnamed;

public final class ConfigFlowWrapper extends FlowBase {
    public ConfigFlowWrapper(FlowScope scope) {
        super(scope);
    }
}
