/*
 * Declares a supplier whose get returns one untyped Object value.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
