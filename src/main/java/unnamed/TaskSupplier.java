/*
 * Builds a value on each get, choosing by kind among four recipes over one payload. They wrap a
 * list, resolve a provided value, schedule a timeout task, or issue an API call whose future is
 * mapped and watched. Nothing is cached, so every call repeats the work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TaskSupplier implements Supplier {

    /**
     * The payload's type depends on kind: an ArrayList, a ValueProvider, a Supplier of
     * BackgroundExecutors, or a RequestContext. A mismatch throws ClassCastException in get.
     */
    public final byte kind; public final Object payload;

    public TaskSupplier(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object obj = ServiceLocator2.lock;
                return new ListResult((ArrayList) this.payload);
            case 1:
                Object obj2 = ServiceLocator2.lock;
                return (ResolvedValue) ((Resolvable) ((ValueProvider) this.payload).get()).resolve();
            case 2:
                BackgroundExecutors executors = (BackgroundExecutors) ((Supplier) this.payload).get();
                TimeoutCallback callback = TimeoutCallback.INSTANCE;
                CallbackTask task = new CallbackTask(callback);
                // The callback task runs once, after 10000 ms on the shared scheduler; the result
                // pairs it with its future.
                ScheduledFuture<?> scheduledFuture = executors.scheduler.schedule(task, 10000, TimeUnit.MILLISECONDS);
                return new TimedTask(task, scheduledFuture);
            default:
                RequestContext context = (RequestContext) this.payload;
                BackgroundExecutors callExecutors = (BackgroundExecutors) context.executorsSupplier.get();
                ApiClientHolder holder = (ApiClientHolder) context.clientSupplier.get();
                ApiClient client = holder.api;
                CallBuilder builder = CallBuilder.create();
                builder.remoteCall = new RemoteCallAction(client, (byte) 13);
                builder.features = new ApiFeature[]{ApiFeatures.PRIMARY};
                // autoResolve is turned off for this call, and the features array holds only the
                // primary feature.
                builder.autoResolve = false;
                // Run the call, fall back on ApiFailure, map the result, then attach a completion listener
                ChainedFuture result = TransformFutures.transform(CatchingFutures.catching(FutureChain.from(ApiClientHolder.toFuture(client.execute(0, builder.build()))), ApiFailure.class, FallbackFunctions.FALLBACK, callExecutors), new ResultMapper(context, (byte) 1), callExecutors);
                // The listener and both transforms run on the same executors taken from the
                // context.
                result.addListener(new FutureListener(result, (byte) 27), callExecutors);
                return result;
        }
    }

}
