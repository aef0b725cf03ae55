/*
 * Gives the one shared key whose presence on a node marks it hidden; the class holds nothing else.
 */
package unnamed;

/**
 * The semantics property CommonUtils.isUnclipped checks (Compose's SemanticsProperties
 * InvisibleToUser, not in the build): a node that has it is hidden.
 */
public final class SemanticsKeys {
    /**
     * Created once when the class initialises and shared by every reader.
     */
    public static final AccessibilityKey hiddenKey = new AccessibilityKey("InvisibleToUser");

    /**
     * Private, so the class serves only as a holder for the key.
     */
    private SemanticsKeys() {
    }
}
