// Minified name of Compose's DelegatableNode helpers: M is requireLayoutNode.
package unnamed;

public final class oy2 {
    private oy2() {
    }

    public static vv3 M(qq2 node) {
        // A detached node has no layout node, so this throws rather than return null.
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** requireLayoutNode for a composition-local consumer node (BridgeUtils.readCompositionLocal). */
    public static vv3 M(t31 node) {
        // Only qq2 nodes carry a layout node; any other t31 gets the same detached error.
        if (node instanceof qq2) {
            return M((qq2) node);
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** Anko's doAsync: runs task on the background executor with a weak context of receiver; a
     * throwable from the task is dropped. */
    public static void q(kotlin.jvm.functions.Function1 task, android.app.Activity receiver) {
        // The task receives this wrapper, not the activity itself.
        ActivityRef context = new ActivityRef(receiver);
        // The returned Future is dropped, so callers cannot wait for or cancel the task.
        BackgroundExecutor.executor.submit(() -> {
            try {
                task.invoke(context);
            } catch (Throwable ignored) {
            }
        });
    }
}
