/*
 * A marker type with no members that only implements MarkerType.
 */
package unnamed;

public final class DefaultMarker implements MarkerType {
}
