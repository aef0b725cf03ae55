// Compose's Density as a vertical arrangement receives it, under its shrunk name.
package unnamed;

/**
 * An empty interface that adds no members for implementers.
 */
public interface tf4 {
}
