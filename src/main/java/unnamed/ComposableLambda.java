// Compose's ComposableLambda: a composable body, (composer, changed) -> Unit (a q11).
package unnamed;

/**
 * Declares no members of its own beyond those of q11.
 */
public interface ComposableLambda extends q11 {
}
