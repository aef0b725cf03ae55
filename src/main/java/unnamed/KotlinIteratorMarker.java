// Kotlin's marker of a mutable map entry (kotlin.jvm.internal.markers.KMutableMap.Entry) under its
// renamed name.
package unnamed;

/**
 * Declares nothing itself; implementers take on the mutable map entry marker.
 */
public interface KotlinIteratorMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
