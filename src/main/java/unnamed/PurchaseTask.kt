/*
 * Starts a purchase by running a ProcessTask with the launcher through CoroutineContexts.runIn.
 * The task is built from the loader's config, a fresh ResultBox and the given result and callback
 * handlers. A cancellation is reported to errorHandler as Cancelled and swallowed while the scope
 * is still active.
 */
package unnamed

import java.util.concurrent.CancellationException

private suspend fun AbstractLoader.processPurchase(
    scope: CoroutineScope,
    launcher: Launcher,
    request: CoroutineScopeHolder,
    result: ResultHandler2,
    onLaunchSuccess: ResultCallback2,
    onLaunchError: ResultCallback2,
    purchaseCallback: ActionCallback3
) {
    try {
        val config = config

        val resultBox = ResultBox()

        CoroutineContexts.runIn(
            launcher,
            ProcessTask(
                onLaunchError,
                resultBox,
                config,
                request,
                purchaseCallback,
                onLaunchSuccess,
                result,
                null
            )
        )
    } catch (e: CancellationException) {
        // Report the cancellation; rethrow only once the scope itself is no longer active
        errorHandler?.onError(ErrorReason.Cancelled)
        if (!CoroutineUtils.isScopeActive(scope)) {
            throw e
        }
    }
}
