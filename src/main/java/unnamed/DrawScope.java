// Compose's DrawScope role (what a draw callback draws in); it declares no members here.
package unnamed;

/**
 * Declares nothing, so any implementer qualifies.
 */
public interface DrawScope {
}
