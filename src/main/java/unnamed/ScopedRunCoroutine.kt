package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs 'block' in a scope bound to 'holder' and the caller's coroutine context.
fun runScoped(
    block: suspend StateFlowScope.() -> Unit,
    holder: StateFlowHolder,
): suspend CoroutineScope.() -> Unit = {
    block(StateFlowScope(holder, coroutineContext))
}
