// A wrapper around one map, set once through the constructor (MapDelegate's base).
package unnamed;

import java.util.Map;

public abstract class MapWrapper {
    /**
     * Only the reference is final; the map itself may still change through it.
     */
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
