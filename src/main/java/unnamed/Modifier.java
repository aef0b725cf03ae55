// Compose's Modifier under the name ComposeUtils uses; the same role as ho4.
package unnamed;

/**
 * Adds no members, so a Modifier can be used wherever ho4 is expected.
 */
public interface Modifier extends ho4 {
}
