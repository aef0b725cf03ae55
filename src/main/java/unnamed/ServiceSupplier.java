/*
 * Supplier whose kind byte picks what get builds from the stored context. Kinds 0 to 4 resolve or
 * create a new object on each call, and kinds 2 and 3 both build a ContextLoader with fresh
 * LoaderOptions. Any other kind returns the EstimateRegistry singleton, which is created once
 * under the EstimateRegistry class lock and is shared by every supplier after that.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceSupplier implements Supplier {

    public final byte kind;

    public final Context context;

    public ServiceSupplier(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                return ContextResolver.resolve(context);
            case 1:
                return new ContextStore(context);
            case 2:
                return new ContextLoader(context, new LoaderOptions());
            case 3:
                return new ContextLoader(context, new LoaderOptions());
            case 4:
                return new ContextMonitor(context);
            default:
                DefaultsTable defaults = EstimateRegistry.DEFAULTS;
                EstimateRegistry instance;
                // Check and creation both happen inside the lock, so concurrent first calls create
                // only one registry.
                synchronized (EstimateRegistry.class) {
                    instance = EstimateRegistry.instance;
                    if (instance == null) {
                        Long unset = -9223372036854775807L;
                        // Passes the application context on, and null when the given context is
                        // null.
                        Context appContext = context == null ? null : context.getApplicationContext();
                        HashMap map = new HashMap(8);
                        // Key 0 gets 1,000,000, and keys 2, 3, 4, 5, 7, 9 and 10 all get the value
                        // held in unset.
                        map.put(0, 1000000L);
                        map.put(2, unset);
                        map.put(3, unset);
                        map.put(4, unset);
                        map.put(5, unset);
                        map.put(10, unset);
                        map.put(9, unset);
                        map.put(7, unset);
                        instance = new EstimateRegistry(appContext, map);
                        EstimateRegistry.instance = instance;
                    }
                }
                return instance;
        }
    }
}
