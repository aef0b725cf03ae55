// The remote step of a Play services API call that CallbackDispatcher.then kind 11 hands to
// GoogleApi.doRead (kind 18: the token request of the messaging client). The service interface the
// request goes to is not in the tree, so the call answers that the API is not connected.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services calls accept with the connected client and the task completion source that the
 * call must complete.
 */
public final class RemoteCall implements com.google.android.gms.common.api.internal.RemoteCall {
    public final Object api;
    public final Object request;
    public final byte kind;

    public RemoteCall(Object api, Object request, byte kind) {
        this.api = api;
        this.request = request;
        this.kind = kind;
    }

    /**
     * Ignores the client, api and request, and fails the task with an ApiException carrying status
     * API_NOT_CONNECTED. trySetException does nothing if the task is already complete.
     */
    @Override
    public final void accept(Object client, Object completionSource) {
        ((TaskCompletionSource) completionSource).trySetException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
