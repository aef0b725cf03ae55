// A semantics node's configuration (Compose's SemanticsConfiguration role): its properties by key,
// iterated as entries.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeConfig implements Iterable<Map.Entry<PropertyKey, Object>> {
    /**
     * Insertion-ordered, so iteration gives properties in the order they were first put; putting
     * an existing key again replaces its value in place.
     */
    public final Map<PropertyKey, Object> props = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<PropertyKey, Object>> iterator() {
        // Iterates the live map, so removing an entry through this iterator removes it from props.
        return this.props.entrySet().iterator();
    }
}
