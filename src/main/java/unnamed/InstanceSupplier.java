// Makes a new empty instance (ExtractorFactory: an empty ArrayDeque).
package unnamed;

/**
 * A single factory method that returns Object, so each caller casts the result to the type it
 * needs.
 */
public interface InstanceSupplier {
    Object createEmpty();
}
