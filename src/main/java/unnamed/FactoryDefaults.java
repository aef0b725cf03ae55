/*
 * Holds one shared, stateless two-argument merge function, with no instances.
 */
package unnamed;

/**
 * Default merge policy of an AccessibilityKey (a Compose semantics key, renamed): the parent's
 * value wins, and the child's value is used only when the parent has none.
 */
public final class FactoryDefaults {
    /**
     * Example: (null, 3) yields 3; (2, 3) yields 2.
     */
    public static final TwoArgFunction DEFAULT_MERGE = (parentValue, childValue) -> parentValue == null ? childValue : parentValue;

    private FactoryDefaults() {
    }
}
