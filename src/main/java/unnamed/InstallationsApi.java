// Firebase installations as the app names it: the library's FirebaseInstallationsApi.
package unnamed;

import com.google.firebase.installations.FirebaseInstallationsApi;

/**
 * Adds no members of its own, so it only gives the library's interface a local name.
 */
public interface InstallationsApi extends FirebaseInstallationsApi {
}
