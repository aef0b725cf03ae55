// The format class a key of the compact kind resolves to (CallbackDispatcher.resolveType, KeyKind).
package unnamed;

/**
 * Declares no members, so an instance carries nothing beyond its type.
 */
public class CompactKeyFormat {
}
