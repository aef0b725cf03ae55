// The marker interface Marker extends; it declares no members.
package unnamed;

/**
 * Having no members, it serves only as a type to check against or bound by.
 */
public interface BaseMarker {
}
