// A Play services ConnectionResult code under the name ApiAvailabilityHandler reads. The handler
// reads CODE and never uses the value; here it is ConnectionResult.SUCCESS.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResults {
    /**
     * A compile-time constant, so Java copies its value into the code that reads it instead of
     * looking it up at run time.
     */
    public static final int CODE = ConnectionResult.SUCCESS;

    private ConnectionResults() {
    }
}
