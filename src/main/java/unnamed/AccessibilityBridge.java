// Compose's accessibility delegate role: its host view, the semantics change check and whether one is
// scheduled.
package unnamed;

public abstract class AccessibilityBridge {
    public HostView hostView;
    /**
     * checkScheduled starts false, and this class itself never sets or reads it.
     */
    public boolean checkScheduled;

    public abstract void checkForSemanticsChanges();
}
