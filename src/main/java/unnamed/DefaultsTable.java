// The bandwidth meter's table of default initial estimates (by country); ServiceSupplier reads it
// before making the shared meter, which here takes its estimates from the map it is given.
package unnamed;

/**
 * Has no fields or methods; only the implicit constructor exists.
 */
public final class DefaultsTable {
}
