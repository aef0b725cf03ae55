// The format class a key of the legacy kind resolves to (CallbackDispatcher.resolveType, KeyKind).
package unnamed;

/**
 * Declares no members, so its instances have only Object's behaviour.
 */
public class LegacyKeyFormat {
}
