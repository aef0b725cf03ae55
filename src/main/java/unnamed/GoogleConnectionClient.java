/*
 * Connects a Google API client's events to listeners that are assigned after construction. A
 * successful connection goes to the connected callback, and a failure goes to the failure handler.
 * On suspension, the failure handler's manager and lookup key find the matching API connection.
 * Posted results are wrapped in a task and run through the main handler. Both listener fields must
 * be set before any callback arrives, because none of them is checked for null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class GoogleConnectionClient extends ResultCallback implements ConnectedListener, FailedListener {

  public static final ClientFactory defaultFactory = ClientFactories.DEFAULT;

  /**
   * Assigned from outside after construction; onConnected calls it without a null check.
   */
  public ConnectedCallback connectedListener;
  /**
   * Assigned from outside after construction; both onConnectionFailed and onConnectionSuspended
   * dereference it directly.
   */
  public ConnectionFailureHandler failureHandler;
  public final Context appContext;
  public final MainHandler mainHandler;
  public final ClientOptions options;
  public final Set clients;
  public final ClientFactory factory;

  public GoogleConnectionClient(Context appContext, MainHandler mainHandler, ClientOptions options) {
    super();
    this.appContext = appContext;
    this.mainHandler = mainHandler;
    this.options = options;
    // The client set is taken from the options as a raw Set.
    this.clients = (Set) options.clients;
    this.factory = defaultFactory;
  }

  @Override
  public final void postResult(SignInResult result) {
    // The result is handed over through the main handler instead of being processed inside this
    // call.
    ResultTask task = new ResultTask(this, result, false, (byte) 25);
    mainHandler.post(task);
  }

  @Override
  public final void onConnected(Bundle connectionHint) {
    ConnectedCallback callback = connectedListener;
    callback.onClientConnected(this);
  }

  @Override
  public final void onConnectionFailed(ConnectionResult result) {
    ConnectionFailureHandler handler = failureHandler;
    handler.handleFailure(result);
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    ConnectionFailureHandler handler = failureHandler;
    ClientInfo clientInfo = handler.manager;
    // The handler's lookup key selects the connection from its manager's client map; when no entry
    // exists, nothing is notified.
    ApiConnection connectionCallbacks = (ApiConnection) clientInfo.clients.get(handler.lookupKey);
    if (connectionCallbacks == null) {
      return;
    }
    if (connectionCallbacks.canceled) {
      // A canceled connection is reported as a failure with status code 17 instead of being told
      // about the suspension.
      connectionCallbacks.notifyFailure(new ConnectionResult(17, null, null));
    } else {
      connectionCallbacks.onConnectionSuspended(cause);
    }
  }
}
