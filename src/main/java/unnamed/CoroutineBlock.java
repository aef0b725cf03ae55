// Starts the work behind a future: receives the completer of that future and returns a text that names it.
package unnamed;

public interface CoroutineBlock {
    /**
     * The completer is the block's only input; the returned object names the work and is not its
     * result.
     */
    Object runInScope(FutureCompleter completer);
}
