// kotlinx.coroutines.flow.FlowCollector under a renamed name, as EmitContinuation resumes its emit.
package unnamed;

/**
 * Adds no members, so an instance is used as a plain FlowCollector.
 */
public interface EmittingCollector extends kotlinx.coroutines.flow.FlowCollector {
}
