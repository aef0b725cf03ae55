/*
 * Base for a pending request to a ServiceClient, carrying a request id and extras; subclasses
 * decide validity and handle a failed connection.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionOperation {
	public final int requestId;
	public final Bundle extras;
	public final ServiceClient client;
	public final ServiceClient clientCopy;
	public boolean resolved;
	public Boolean succeeded;

	public abstract boolean isValid();

	public abstract void onConnectionFailed(ConnectionResult result);

	public ConnectionOperation(ServiceClient client, int requestId, Bundle extras) {
		this.client = client;
		this.clientCopy = client;
		// Each operation starts as succeeded and unresolved.
		this.succeeded = Boolean.TRUE;
		this.resolved = false;
		this.requestId = requestId;
		this.extras = extras;
	}
}
