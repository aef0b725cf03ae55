// Minified name of a composable lambda, (composer, changed) -> Unit, as the app's Compose copies
// pass their content blocks.
package unnamed;

/**
 * Adds no methods; callers invoke it through TwoArgFunction's own signature.
 */
public interface q11 extends TwoArgFunction {
}
