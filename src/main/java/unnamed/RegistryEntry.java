// An entry of Registry (its primary and secondary entries).
package unnamed;

/**
 * A marker with no members, so any class can declare it.
 */
public interface RegistryEntry {
}
