/*
 * Raw map type that also carries the list-iterator marker and adds one method that returns a
 * snapshot object.
 */
package unnamed;

import java.util.Map;

public interface ExtendedMap extends Map, MutableListIteratorMarker {
  Object snapshot();
}
