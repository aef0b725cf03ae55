package unnamed;

/**
 * The flow value a suspending flow function keeps across a suspension in its continuation
 * (ResumableContinuation.flow). Only the field's type is named in the tree.
 */
public interface FlowState {
}
