/*
 * Forwards the payload to the source's callback, wrapping it in PayloadWrapper unless mode is 0;
 * without a callback, nothing is sent.
 */
package unnamed

private suspend fun ActionSource.emit(
    payload: ActionPayload,
    mode: Byte
) {
    val callback = this@emit.callback ?: return

    val emittedPayload = when (mode) {
        0.toByte() -> payload
        else -> PayloadWrapper(payload)
    }

    callback.emit(emittedPayload)
}
