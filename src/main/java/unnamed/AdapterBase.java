// The base class EmptyAdapterBase extends; it declares no members of its own.
package unnamed;

/**
 * Abstract and empty; it only provides a common supertype for adapters.
 */
public abstract class AdapterBase {
}
