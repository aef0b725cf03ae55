package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' Flow as the decompiled shareIn body collects it: collect takes the caller's
 * continuation (and may answer COROUTINE_SUSPENDED). It delegates to the real flow.
 */
public final class UpstreamFlow {
    public final Flow<Object> flow;

    public UpstreamFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    @SuppressWarnings("unchecked")
    public Object collect(Object collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect((FlowCollector<Object>) collector, continuation);
    }
}
