/*
 * Does one of three analytics-settings jobs, picked by a byte tag. Tags 0 and 1 read a flag for
 * the app id while holding the shared AtomicReference's lock, store the value in it and notify, so
 * a thread waiting on that reference wakes with the result. Any other tag reads saved state from
 * the store and submits a service request that carries the same reference, and run itself never
 * sets it.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {
    public final byte variant;
    public final AtomicReference result;
    public final AnalyticsComponent component;

    public ResultTask(AnalyticsComponent component, AtomicReference result, byte variant) {
        this.variant = variant;
        // Every tag except 2 rejects a null component with NullPointerException; tag 2 stores the
        // component as given.
        switch (variant) {
            case 1:
                {
                    this.result = result;
                    Objects.requireNonNull(component);
                    this.component = component;
                    return;
                }
            case 2:
                this.component = component;
                this.result = result;
                return;
            default:
                {
                    this.result = result;
                    Objects.requireNonNull(component);
                    this.component = component;
                    return;
                }
        }
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                {
                    // notify must be called while holding the reference's monitor. The finally
                    // block wakes the waiter even when reading the flag throws, in which case the
                    // reference keeps its old value.
                    synchronized (this.result) {
                        try {
                            AnalyticsSettings settings = (AnalyticsSettings) this.component.owner;
                            this.result.set(settings.config.getFlag(settings.identity().getAppId(), SettingFlags.PRIMARY));
                        } finally {
                            // Wakes the thread waiting on the result.
                            this.result.notify();
                        }
                    }
                    return;
                }
            case 1:
                {
                    synchronized (this.result) {
                        try {
                            AnalyticsSettings settings = (AnalyticsSettings) this.component.owner;
                            this.result.set(settings.config.getFlagNumber(settings.identity().getAppId(), SettingFlags.SECONDARY));
                        } finally {
                            this.result.notify();
                        }
                    }
                    return;
                }
            default:
                {
                    ScopedComponent scoped = this.component;
                    PersistedStore store = ((AnalyticsSettings) scoped.owner).store;
                    AnalyticsSettings.checkInitialized(store);
                    Bundle bundle = store.savedState.read();
                    ServiceClient client = ((AnalyticsSettings) scoped.owner).serviceClient();
                    AtomicReference reference = this.result;
                    // The client is checked for its worker thread and its connection before the
                    // request is created and submitted.
                    client.checkOnWorkerThread();
                    client.checkConnected();
                    ServiceRequest request = client.createRequest(false);
                    client.submit(new ServiceTask((byte) 12, client, reference, request, bundle, false));
                    return;
                }
        }
    }
}
