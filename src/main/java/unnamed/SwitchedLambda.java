package unnamed;

/**
 * A one-argument callback (the ads runtime's load-result slot, the deleted-message menu handler):
 * Action2 under the name these callers give it.
 */
public interface SwitchedLambda extends Action2 {
}
