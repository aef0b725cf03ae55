// Resolves a type key as the given format class (CallbackDispatcher.resolveType).
package unnamed;

public interface TypeRegistry {
    /**
     * The result is typed Object; the caller must cast it to formatClass.
     */
    Object resolve(TypeKey key, Class formatClass);
}
