// The stores an upload step works on: the event store and the client metrics store.
package unnamed;

/**
 * Both stores are untyped public fields, null until someone assigns them.
 */
public class UploadContext {
    public Object eventStore;
    public Object metricsStore;
}
