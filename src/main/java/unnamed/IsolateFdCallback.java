// The callback a script evaluation passed by file descriptor answers on: the isolate and the
// completer of its future.
package unnamed;

/**
 * Same shape as IsolateCallback but a separate type, so the string and file-descriptor evaluation
 * calls each take their own callback class.
 */
public class IsolateFdCallback {
    public final ViewerBinding isolate;
    public final FutureCompleter completer;

    public IsolateFdCallback(ViewerBinding isolate, FutureCompleter completer) {
        this.isolate = isolate;
        this.completer = completer;
    }
}
