// A value a resolver hands back (ValueResolver.resolve; TaskSupplier kind 1 casts to it).
package unnamed;

/**
 * A marker with no members; values are reached by casting to implementing types.
 */
public interface ResolvedValue {
}
