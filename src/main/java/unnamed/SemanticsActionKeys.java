/*
 * Two key constants, created once from fixed names when the class loads; every reader shares these
 * same instances.
 */
package unnamed;

/**
 * The semantics keys CommonUtils reads from a node's configuration (Compose's SemanticsActions /
 * SemanticsPropertiesAndroid, not in the build): the text-layout-result action and the touch
 * bounds flag.
 */
public final class SemanticsActionKeys {
    public static final AccessibilityKey resultProviderKey = new AccessibilityKey("GetTextLayoutResult");
    public static final AccessibilityKey touchBoundsKey = new AccessibilityKey("TouchBoundsExpansion");

    /**
     * Constants only; no instances.
     */
    private SemanticsActionKeys() {
    }
}
