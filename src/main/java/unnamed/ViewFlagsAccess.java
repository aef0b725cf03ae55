// The View.mViewFlags field that ViewUtilsImpl writes through reflection on API 28, looked up once.
package unnamed;

import java.lang.reflect.Field;

public final class ViewFlagsAccess {
    public static Field viewFlagsField;
    /**
     * Static and unsynchronized; the flag tells a lookup not yet tried apart from one that left
     * viewFlagsField null.
     */
    public static boolean viewFlagsFieldFetched;

    private ViewFlagsAccess() {
    }
}
