// The view-binding lookup the hand-written bindings and screens call (androidx.viewbinding's
// ViewBindings.findChildViewById): the first view with the id below the root's children.
// The same renamed name stands for OkHttp's CertificateChainCleaner, which BasicCertificateCleaner extends.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract only for cleanChain; the static helpers need no instance and are called on the class.
 */
public abstract class CertificateCleaner {
    protected CertificateCleaner() {
    }

    /** OkHttp's CertificateChainCleaner.clean under the name BasicCertificateCleaner overrides. */
    public abstract java.util.List<java.security.cert.Certificate> cleanChain(java.util.List<java.security.cert.Certificate> chain, String hostname) throws javax.net.ssl.SSLPeerUnverifiedException;

    public static View findChildViewById(int id, View rootView) {
        // Only a ViewGroup has children to search; any other root, or null, gives null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // The root itself is never matched; each child is checked itself and then its
            // descendants, in index order, so if the first child's subtree and the second child
            // both carry the id, the first child's match is returned.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The same lookup under the name the deleted page's binding calls. */
    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    /**
     * Compose's FocusEventModifierNode.getFocusState: the state of the first focus target found
     * in the node's chain and the layouts below it that is not Inactive; Inactive if none is.
     */
    public static FocusStatus resolveFocusState(FocusEventModifier eventNode) {
        // A FIFO queue of chain heads: each head is walked down its chain, and the chain's tail
        // queues the layouts below, so the search proceeds layer by layer.
        java.util.ArrayDeque<ModifierNode> pending = new java.util.ArrayDeque<>();
        // eventNode must also be a ModifierNode, or the cast throws; getNode gives the chain
        // position where the walk starts.
        pending.add(((ModifierNode) eventNode).getNode());
        while (!pending.isEmpty()) {
            for (ModifierNode node = pending.poll(); node != null; node = node.getChild$ui_release()) {
                // The first non-Inactive target met wins, so a target nearer in the walk hides any
                // deeper one.
                if (node instanceof FocusTargetModifier && ((FocusTargetModifier) node).focusState() != FocusStatus.Inactive) {
                    return ((FocusTargetModifier) node).focusState();
                }
                // Only the last node of a chain queues childLayoutHeads, so each chain's child
                // layouts are added once.
                if (node.getChild$ui_release() == null) {
                    pending.addAll(node.childLayoutHeads);
                }
            }
        }
        // Also the answer when no focus target exists below the node at all.
        return FocusStatus.Inactive;
    }

    /**
     * Compose's FocusTargetNode.refreshFocusEventNodes: every focus event node above the target,
     * up to the next focus target, is told its current focus state.
     */
    public static void refreshFocusEvent(FocusTargetModifier target) {
        // Starts at target.parent, so the target itself is skipped, and stops at the next
        // FocusTargetModifier or at the root.
        for (ModifierNode node = target.parent; node != null && !(node instanceof FocusTargetModifier); node = node.parent) {
            // Each event node gets the state resolved downward from itself, which can be another
            // target's state if that one is met first.
            if (node instanceof FocusEventModifier) {
                ((FocusEventModifier) node).onFocusEvent(resolveFocusState((FocusEventModifier) node));
            }
        }
    }

    // The end of a wakeful intent's work (TaggedListener kind 24 runs it when the task completes):
    // the app takes no wake lock for the intents it handles, so there is nothing to release.
    public static void release(android.content.Intent intent) {
    }
}
