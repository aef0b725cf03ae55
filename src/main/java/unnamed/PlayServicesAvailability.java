// Play services' GoogleApiAvailabilityLight constants under the name ApiAvailabilityHandler uses:
// the Play services version the app was built against.
package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class PlayServicesAvailability {
    /**
     * Fixed when the app is built, so it says nothing about the version installed on the device,
     * which must be read separately.
     */
    public static final int VERSION_CODE = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesAvailability() {
    }
}
