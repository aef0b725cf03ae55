// The format class a key of the extended kind resolves to (CallbackDispatcher.resolveType, KeyKind).
package unnamed;

public class ExtendedKeyFormat {
}
