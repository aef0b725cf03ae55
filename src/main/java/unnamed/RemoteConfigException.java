// A failure of the remote config client (the role of Firebase's FirebaseRemoteConfigException).
package unnamed;

import com.google.firebase.FirebaseException;

public class RemoteConfigException extends FirebaseException {
    /**
     * Message and cause both reach FirebaseException, so getCause returns the underlying failure.
     */
    public RemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
