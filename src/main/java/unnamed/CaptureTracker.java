// Compose's content-capture manager role: whether capture is on, the host view and its session, the
// nodes last captured and the checks it runs after a change.
package unnamed;

/**
 * State lives in public fields that subclasses and callers share; updateSubtree and checkSubtree
 * each receive a live node together with a previous NodeSnapshot.
 */
public abstract class CaptureTracker {
    public HostView view;
    public CaptureSession session;
    public IntKeyedMap previousNodes;
    public NodeSnapshot previousRoot;
    public boolean checkPending;

    public abstract boolean isActive();

    public abstract IntKeyedMap currentNodes();

    public abstract void updateSubtree(UiNode node, NodeSnapshot previous);

    public abstract void checkSubtree(UiNode node, NodeSnapshot previous);
}
