// Compose's AwaitPointerEventScope.awaitPointerEvent under the name PollLambda calls: waits in the
// scope for the next pointer event of one pass.
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class ScopeEvents {
    /**
     * Static holder only; no instances are made.
     */
    private ScopeEvents() {
    }

    public static Object awaitPhase(Object scope, PointerEventPass phase, Continuation continuation) {
        // Casts scope to AwaitPointerEventScope, so another type throws ClassCastException; as a
        // suspend call from Java it returns the event, or the suspension marker when the caller
        // must wait.
        return ((AwaitPointerEventScope) scope).awaitPointerEvent(phase, continuation);
    }
}
