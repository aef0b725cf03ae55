// The format class a key of the standard kind resolves to (CallbackDispatcher.resolveType, KeyKind).
package unnamed;

/**
 * Declares no members, so it carries only its type and Object's behaviour.
 */
public class StandardKeyFormat {
}
