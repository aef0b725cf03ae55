// Minified name of Compose's Composer as a composable's parameter; the runtime composer is d31.
package unnamed;

/**
 * Declares no members; it serves as a type for parameters.
 */
public interface w21 {
}
