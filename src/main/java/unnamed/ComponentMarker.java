// Marker interface CoreMarker extends; it declares no members.
package unnamed;

/**
 * Implementing it adds no methods to write, only the type.
 */
public interface ComponentMarker {
}
