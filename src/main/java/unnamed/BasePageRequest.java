// A running image request that is handed its result once the load job ends (ActionDispatcher kind 4).
package unnamed;

public interface BasePageRequest extends PageRequest {
    /**
     * Receives the finished load's result; PageRequest's own members come through the extends.
     */
    void onResult(LoadResult result);
}
