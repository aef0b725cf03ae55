// A shared stateless default under its shrunk name (SharedDefaults' instance 12).
package unnamed;

/**
 * Declares no members and holds no state.
 */
public final class k08 {
}
