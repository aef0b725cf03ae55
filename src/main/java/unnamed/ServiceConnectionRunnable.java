/*
 * Runs on behalf of an aca connection once an m1a binder is available and hands that binder to the
 * connection's fca client. Both modes lock the connection, set its a field to false and, only if
 * client.U() returns false, log a connected message, call z(), store the binder in client.n, then
 * call N() and P() in that order. Mode 0 logs through verboseLog; every other mode logs through
 * debugLog and afterwards shuts down and clears the client's executor L.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionRunnable implements Runnable {
    /**
     * Mode 0 selects the first branch; any other value takes the default branch.
     */
    public final byte mode;
    public final m1a binder;
    public final aca connection;

    public ServiceConnectionRunnable(aca conn, m1a bin, byte md) {
        mode = md;
        binder = bin;
        connection = conn;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                aca serviceConnection = connection;
                synchronized (serviceConnection) {
                    serviceConnection.a = false;
                    fca client = serviceConnection.c;
                    if (!client.U()) {
                        AnalyticsSettings analyticsSettings = (AnalyticsSettings) client.i;
                        SessionConfig sessionConfig = analyticsSettings.sessionConfig;
                        // checkInitialized runs on the session config before its log is used.
                        AnalyticsSettings.checkInitialized(sessionConfig);
                        sessionConfig.verboseLog.log("Connected to service");
                        m1a service = binder;
                        client.z();
                        client.n = service;
                        client.N();
                        client.P();
                    }
                }
                return;
            }
            default: {
                aca serviceConnection = connection;
                synchronized (serviceConnection) {
                    serviceConnection.a = false;
                    fca client = serviceConnection.c;
                    if (!client.U()) {
                        AnalyticsSettings analyticsSettings = (AnalyticsSettings) client.i;
                        SessionConfig sessionConfig = analyticsSettings.sessionConfig;
                        AnalyticsSettings.checkInitialized(sessionConfig);
                        sessionConfig.debugLog.log("Connected to remote service");
                        m1a service = binder;
                        client.z();
                        client.n = service;
                        client.N();
                        client.P();
                    }
                }
                // Executor shutdown happens after the lock is released, whether or not the binder
                // was handed over; L is set to null afterwards, so a later run skips the shutdown.
                ExecutorService executorService = connection.c.L;
                if (executorService != null) {
                    executorService.shutdownNow();
                    connection.c.L = null;
                    return;
                }
                return;
            }
        }
    }
}
