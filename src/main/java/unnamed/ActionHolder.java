/*
 * Pairs a semantics action's label with the function it runs, and both are fixed when the holder
 * is built.
 */
package unnamed;

/**
 * A semantics action value (Compose's AccessibilityAction, not in the build): its label and the
 * function it runs.
 */
public final class ActionHolder {
    public final String label;
    public final Object action;

    public ActionHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
