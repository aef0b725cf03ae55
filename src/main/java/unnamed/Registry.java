/*
 * Static holder for a shared map of entries and two optional RegistryEntry slots, primary and
 * secondary.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class Registry {
    public static final HashMap entries;
    public static RegistryEntry primary;
    public static RegistryEntry secondary;

    static {
        entries = new HashMap();
        Collections.synchronizedMap(new HashMap());
    }
}
