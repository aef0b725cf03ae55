/*
 * Marker interface with no members that only narrows ComponentMarker as a type.
 */
package unnamed;

public interface CoreMarker extends ComponentMarker {}
