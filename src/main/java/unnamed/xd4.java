// The group values list of a regex match (zd4.a()) under its minified name.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only List view over another list: get and size forward to it, and AbstractList makes add,
 * set and remove throw UnsupportedOperationException.
 */
public final class xd4 extends AbstractList<String> {
    private final List<String> values;

    public xd4(List<String> values) {
        // Nothing is copied, so any changes to the wrapped list show through this view.
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
