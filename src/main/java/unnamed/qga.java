// Minified name of kotlinx.coroutines' coroutineScope, as CommonHelpers.runWhenStarted calls it:
// q(block, continuation) runs block in a child scope of the caller's coroutine. J is Compose's
// focus-search eligibility test, under the same minified holder.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class qga {
    private qga() {
    }

    public static <R> Object q(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block,
            Continuation<? super R> continuation) {
        // Suspends until block and every child it launches finish; a failure in any of them
        // cancels the scope and is rethrown here.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Compose's FocusTargetNode.isEligibleForFocusSearch: the node is attached and its layout node
     * is placed.
     */
    public static boolean J(qq2 node) {
        // The && order matters: layoutNode is read only for an attached node, and isPlaced only
        // when layoutNode is non-null, so a detached or unplaced node gives false.
        return node.isAttached() && node.layoutNode != null && node.layoutNode.isPlaced;
    }
}
