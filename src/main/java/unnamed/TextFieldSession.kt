/*
 * Starts a text input session for an attached k04 node only when sessionDispatcher is absent from
 * its local map; otherwise fd8.o() runs, and an unattached node fails through ErrorUtils.
 */
package unnamed

val sessionDispatcher = i62(y31.L, 1)

suspend fun k04.establishTextInputSession(block: qk) {
    if (node.isAttached) {
        val inputSession = oy2.N(this)
        val localMap = oy2.M(this).u as qd5
        if (CommonUtils.lookup(localMap, sessionDispatcher) == null) {
            inputSession.startInputSession(block)
            return
        }
        fd8.o()
        return
    }
    ErrorUtils.fail("establishTextInputSession called from an unattached node")
}

suspend fun h75.startInputSession(block: qk) {
    (this as vh).D(block)
}
