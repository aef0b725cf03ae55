/*
 * Holds the application context and memoized providers for config, client, executor, analytics and
 * storage. It builds a TaskRunner and a WorkerFactory that share those same provider instances.
 * ensureInitialized installs a default handler in ComposeUtils only when no pending instance
 * exists and none was set before.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceLocator2 {
    public static final Object lock = new Object();
    public static final AtomicReference pendingInstance = new AtomicReference<>();
    public static volatile ServiceLocator2 instance = null;
    public static final LazyProvider lazyDefault = FutureUtils.memoize(DefaultValueSupplier.INSTANCE);
    public final StateHolder state = new StateHolder((byte) 12);

    public final TaskRunner taskRunner;
    public final LazyProvider configProvider;
    public final LazyProvider clientProvider;
    public final LazyProvider executorProvider;
    public final LazyProvider analyticsProvider;
    public final LazyProvider storageProvider;
    public final WorkerFactory workerFactory;
    public final Context appContext;

    public static void ensureInitialized() {
        synchronized (ComposeUtils.LOCK) {}
        // Both conditions must hold, so an existing handler is never replaced and a pending
        // instance blocks the default.
        if (pendingInstance.get() == null && ComposeUtils.defaultCache == null) {
            ComposeUtils.defaultCache = new DefaultHandler((byte) 11);
        }
    }

    public final ServiceConfig getConfig() {
        return (ServiceConfig) this.configProvider.get();
    }

    public ServiceLocator2(Context context, LazyProvider supplier, LazyProvider supplier2, TaskSupplier taskSupplier, LazyProvider supplier3, TaskSupplier supplier4) {
        // Keeps the application context rather than the passed one, so a shorter-lived context
        // such as an Activity is not retained.
        this.appContext = context.getApplicationContext();
        this.configProvider = FutureUtils.memoize(supplier);
        this.clientProvider = FutureUtils.memoize(supplier2);
        // The storage TaskSupplier is first adapted into a provider and then memoized.
        this.storageProvider = FutureUtils.memoize(new TaskProviderAdapter(taskSupplier, (byte) 1));
        this.executorProvider = FutureUtils.memoize(supplier3);
        this.analyticsProvider = FutureUtils.memoize(supplier4);
        // Both collaborators are built after the providers, because they receive the memoized
        // fields, and share the config and client providers.
        this.taskRunner = new TaskRunner(this.appContext, this.configProvider, this.executorProvider, this.clientProvider);
        this.workerFactory = new WorkerFactory(this.appContext, this.configProvider, this.storageProvider, this.clientProvider);
    }
}
