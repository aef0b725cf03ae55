// One unit of work run under the store's guard (CallbackDispatcher.execute).
package unnamed;

/**
 * execute hands back the work's result as an untyped Object for the caller to cast.
 */
public interface GuardedOperation {
    Object execute();
}
