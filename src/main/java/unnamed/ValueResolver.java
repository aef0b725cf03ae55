// Resolves a string to a value (NullStringResolver answers null for every string).
package unnamed;

public interface ValueResolver {
    /**
     * Takes the whole string; what counts as unresolved is left to each implementation.
     */
    ResolvedValue resolve(String str);
}
