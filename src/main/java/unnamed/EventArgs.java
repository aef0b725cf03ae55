// The argument MultiActionThunk kind 5 hands to its one-argument callback (Action2).
package unnamed;

/**
 * A marker interface with no methods; implementers need provide nothing.
 */
public interface EventArgs {
}
