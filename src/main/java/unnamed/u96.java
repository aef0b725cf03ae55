// Minified name of AndroidX's SavedStateRegistryOwner, joined to the real one.
package unnamed;

/**
 * Adds no members; any SavedStateRegistryOwner implementer satisfies it.
 */
public interface u96 extends androidx.savedstate.SavedStateRegistryOwner {
}
