// Minified name of Compose runtime's runtimeCheck: v0 fails when its condition is false. Also the
// start of a flow collection in the caller's scope (ConversationRefreshJob): x0 runs the combined
// collection with the scope's continuation and returns its result or COROUTINE_SUSPENDED.
package unnamed;

public final class rr3 {
    private rr3() {
    }

    public static void v0(boolean value) {
        if (!value) {
            // Returns normally on true; on false it always throws IllegalStateException with this
            // fixed message.
            throw new IllegalStateException("Check failed");
        }
    }

    public static Object x0(ho2 scope, boolean undispatched, Object receiver, cz0 block) {
        // Whatever block.run returns, including a suspension marker, goes straight back to the
        // caller.
        return block.run(scope.continuation);
    }
}
