/*
 * Builds the WorkManager log tag once, in the class initializer, so every user of TAG shares the
 * same prefixed string.
 */
package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's network-request constraint (its NetworkRequestConstraintController). */
public final class RequestFactory {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private RequestFactory() {
    }
}
