/*
 * Read-only access to a loaded ad's response: both getters return data, and nothing here changes
 * the response.
 */
package unnamed;

import android.os.Bundle;

/**
 * A loaded ad's response info: the adapter that served it (null when none) and the response
 * extras (mediation group and A/B test names).
 */
public interface ResponseInfoWrapper {
    AdapterResponse getAdapterResponse();

    Bundle getExtras();
}
