/*
 * Base type for a call executed against a ClientConnection. Subclasses supply the required
 * features, a capability check, a version, failure and exception handling, listener notification,
 * and the execute step, which may throw DeadObjectException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public abstract class RemoteCallTask {
    public final byte code;

    public RemoteCallTask(int code) {
        // The int is narrowed to a byte, so values outside -128 to 127 wrap around; for example,
        // 300 is stored as 44.
        this.code = (byte) code;
    }

    public abstract Feature[] getFeatures(ClientConnection connection);

    public abstract boolean canHandle(ClientConnection connection);

    public abstract int getVersion(ClientConnection connection);

    public abstract void onFailed(Status status);

    public abstract void onException(RuntimeException e);

    public abstract void notifyListener(ListenerRecord listenerRecord, boolean flag);

    public abstract void execute(ClientConnection connection) throws DeadObjectException;

    /**
     * Builds a Status with code 19 and the text "SimpleName: message". A DeadObjectException with
     * no message gives "DeadObjectException: null".
     */
    public static Status toStatus(RemoteException e) {
        String name = e.getClass().getSimpleName();
        String msg = e.getLocalizedMessage();
        String message = new StringBuilder(name).append(": ").append(msg).toString();
        Status status = new Status(19, message);
        return status;
    }
}
