// The drawn-size flow ProviderImpl waits on: the painter's state flow with its not-yet-known
// (null) values left out (Flow.mapNotNull); kind 0 is that role.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowLambda implements Flow<Object> {
    public final Flow<Object> source;
    public final byte kind;

    public StateFlowLambda(Flow source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // A null from source is dropped by returning Unit without emitting, and every other value
        // goes on to collector in its original order. For example, the values null, 5, null, 7
        // emit 5 and then 7. collect finishes when source finishes.
        return this.source.collect((value, c) -> value == null ? kotlin.Unit.INSTANCE : collector.emit(value, c), continuation);
    }
}
