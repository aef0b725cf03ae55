// Compose's Density under its shrunk name (what an arrangement lays out with).
package unnamed;

/**
 * Memberless here; mw.h takes it as the arrangement's density.
 */
public interface mw1 {
}
