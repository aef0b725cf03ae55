// Where the RevenueCat wrapper's paywall requests come from, as its Koin module resolves it for the
// paywall state and the offering purchaser (DefinitionDispatcher kinds 28 and 29).
package unnamed;

/**
 * A marker with no methods; any behaviour lives in the implementing types.
 */
public interface RequestSource {
}
