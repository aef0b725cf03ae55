// Play services' GoogleApiAvailability under the name ApiAvailabilityHandler uses, with the two
// calls it makes in its own form: the availability check for a version, and the error notification
// with its resolution PendingIntent.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class ApiAvailabilityClient extends GoogleApiAvailability {
    public final int checkAvailability(Context context, int minVersionCode) {
        // Passes the result straight through: ConnectionResult.SUCCESS (0) when the installed
        // services meet minVersionCode, otherwise an error code.
        return isGooglePlayServicesAvailable(context, minVersionCode);
    }

    public final void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        // Calls the superclass's two-argument overload, not itself, after wrapping the code and
        // the resolution intent in one ConnectionResult.
        showErrorNotification(context, new ConnectionResult(errorCode, resolution));
    }
}
