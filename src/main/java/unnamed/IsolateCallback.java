// The callback a script evaluation answers on: the isolate it ran in and the completer of its future.
package unnamed;

/**
 * A plain holder whose two references are final and set once in the constructor, so an instance
 * stays tied to the completer it was built with.
 */
public class IsolateCallback {
    public final ViewerBinding isolate;
    public final FutureCompleter completer;

    public IsolateCallback(ViewerBinding isolate, FutureCompleter completer) {
        this.isolate = isolate;
        this.completer = completer;
    }
}
