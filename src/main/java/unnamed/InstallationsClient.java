// The two installation lookups the app makes, over the library's FirebaseInstallationsApi: the
// auth token (not forcing a refresh) and the installation id.
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Default methods wrap the inherited getToken(false) and getId() and return their raw Tasks, so an
 * implementer supplies only the library interface's methods.
 */
public interface InstallationsClient extends InstallationsApi {
    default Task fetchToken() {
        return getToken(false);
    }

    default Task fetchId() {
        return getId();
    }
}
