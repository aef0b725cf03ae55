// Resolves the format class for a key source (CallbackDispatcher.resolveType).
package unnamed;

public interface TypeResolver {
    /**
     * Takes the whole key source, not a TypeKey, and returns an untyped Object.
     */
    Object resolveType(KeySource keySource);
}
