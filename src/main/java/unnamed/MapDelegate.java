/*
 * A concrete MapWrapper that adds nothing of its own and hands the given map to the superclass.
 */
package unnamed;

import java.util.Map;

public final class MapDelegate extends MapWrapper {
    public MapDelegate(Map map) {
        super(map);
    }
}
