// The format class a key of the primary kind resolves to (CallbackDispatcher.resolveType, KeyKind).
package unnamed;

/**
 * Has no members and is not final, so it can be extended.
 */
public class PrimaryKeyFormat {
}
