/*
 * Each new instance adds itself to the static instances set, keeping it reachable.
 */
package unnamed;

import java.util.HashSet;

/**
 * @noinspection unused
 */
public final class InstanceRegistry {

    public static final HashSet instances = new HashSet();

    public InstanceRegistry() {
        instances.add(this);
    }
}
