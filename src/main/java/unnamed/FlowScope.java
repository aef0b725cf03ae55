// The scope a FlowBase is given (ConfigFlowWrapper forwards it).
package unnamed;

/**
 * A marker interface with no members, so any implementing object can serve as a scope.
 */
public interface FlowScope {
}
