// Gives the type key that CallbackDispatcher.resolveType looks up in a TypeRegistry.
package unnamed;

public interface KeySource {
    /**
     * This is the interface's one abstract method, so a lambda can implement it.
     */
    TypeKey typeKey();
}
