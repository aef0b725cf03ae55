// Starts the work behind a future and hands it the completer; the returned object tags the future
// (CallbackDispatcher.startFuture returns "evaluateJavascript Future" and the like).
package unnamed;

/**
 * The future stays unresolved until the implementation calls set, setCancelled or setException on
 * completer.
 */
public interface FutureResolver {
    Object startFuture(FutureCompleter completer);
}
