// The cached reflection of View's display-list members that AndroidSupportUtils.invalidateDisplayList
// looks up once (updateDisplayListIfDirty, mRecreateDisplayList) and whether that failed.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DisplayListReflection {
    /**
     * initialized marks that the one lookup has happened, and failed records its outcome; both
     * start false.
     */
    public static boolean initialized;
    public static boolean failed;
    /**
     * The reflected method and field start null and are set by the lookup.
     */
    public static Method updateDisplayListMethod;
    public static Field recreateDisplayListField;

    private DisplayListReflection() {
    }
}
