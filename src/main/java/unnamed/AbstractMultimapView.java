/*
 * Base for views whose equality, hash code and text all come from the map that backingMap returns,
 * and which can search that map's value collections for one element.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimapView {

    public AbstractMultimapView() {}

    public AbstractMultimapView(int i) {}

    public abstract Map backingMap();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Instances of any two subclasses count as equal when their backing maps are equal.
        if (object instanceof AbstractMultimapView) {
            AbstractMultimapView that = (AbstractMultimapView) object;

            return this.backingMap().equals(that.backingMap());
        }
        return false;
    }

    public boolean containsValue(Object value) {
        // Every map value must be a Collection, and the scan returns at the first one that
        // contains the value.
        for (Collection collection : (Collection<Collection>) backingMap().values()) {
            if (collection.contains(value)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return backingMap().hashCode();
    }

    @Override
    public final String toString() {
        return backingMap().toString();
    }

    public transient Set keySet;
    public transient Collection values;
    public transient Map cachedMap;
}
