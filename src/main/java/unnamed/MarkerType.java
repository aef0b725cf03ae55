// The marker type DefaultMarker implements; it declares no members.
package unnamed;

/**
 * Implementing it adds no obligations; it only gives a shared type.
 */
public interface MarkerType {
}
