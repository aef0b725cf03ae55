// Where measurement flag values come from (the SDK reads server-set overrides there). Nothing sets an
// override in this app, so every flag reads its default.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * get returns null when no override exists, and Flag.get then falls back to its default. A null
 * name throws, because ConcurrentHashMap allows no null keys.
 */
public final class FlagStore {
    public static final FlagStore DEFAULT = new FlagStore();

    public final ConcurrentHashMap<String, Object> overrides = new ConcurrentHashMap<>();

    public Object get(String name) {
        return this.overrides.get(name);
    }
}
