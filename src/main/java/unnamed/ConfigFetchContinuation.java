/*
 * Continuation frame for ConfigFetcher.runFetch, with fields that hold its progress. On resumption
 * it stores the incoming result, sets the sign bit of labelBits and calls runFetch again with
 * itself as the continuation.
 */
package unnamed;

public final class ConfigFetchContinuation extends Continuation3 {
    public ConfigFetcher receiver;
    public Object lastValue;
    public final ConfigFetcher owner;
    public FetchStateMachine parent;
    public Object resultSlot;
    public Object result;
    public int labelBits;

    public ConfigFetchContinuation(ConfigFetcher owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runFetch(null, this);
    }
}
