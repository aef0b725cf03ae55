package unnamed;

/**
 * Kotlin's collection marker interface (kotlin.jvm.internal.markers.KMutableListIterator, a
 * KMappedMarker) under a renamed name. Kotlin's type checks then take a Map or Map.Entry that
 * carries it as read-only, and a ListIterator that carries it as mutable.
 */
public interface MutableListIteratorMarker extends kotlin.jvm.internal.markers.KMutableListIterator {
}
