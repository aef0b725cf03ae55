/*
 * Receives connection failures for one registered client and routes them to that client's
 * callbacks. onConnectionFailed does no work itself; it posts a task to the registry's handler.
 * handleFailure looks up the callbacks in the registry's clients map by the lookup key and
 * forwards the result to them.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;
import java.util.Set;

public final class ConnectionFailureHandler implements ConnectionFailureListener {
    public final ClientRegistry manager;
    public AccountAccessor pendingCallback;
    public Set pendingKeys;
    public boolean resolving;
    public final ClientApi clientKey;
    public final ClientLookupKey lookupKey;

    /**
     * The pending callback, pending keys and resolving flag start empty and false; only the
     * registry, API and lookup key are supplied.
     */
    public ConnectionFailureHandler(ClientRegistry clientRegistry, ClientApi clientApi, ClientLookupKey clientLookupKey) {
        Objects.requireNonNull(clientRegistry);
        this.manager = clientRegistry;
        this.pendingCallback = null;
        this.pendingKeys = null;
        this.resolving = false;
        this.clientKey = clientApi;
        this.lookupKey = clientLookupKey;
    }

    @Override // unnamed.ConnectionFailureListener
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.manager.handler.post(new PostedTask(this, connectionResult, false, (byte) 24));
    }

    /**
     * Does nothing when no callbacks are registered under the lookup key, so a failure arriving
     * after removal is dropped.
     */
    public final void handleFailure(ConnectionResult connectionResult) {
        ConnectionCallbacks connectionCallbacks = (ConnectionCallbacks) this.manager.clients.get(this.lookupKey);
        if (connectionCallbacks != null) {
            connectionCallbacks.onConnectionFailure(connectionResult);
        }
    }
}
