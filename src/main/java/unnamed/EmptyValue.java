// Kotlin's empty map (kotlin.collections.EmptyMap, private in the stdlib) under its renamed name:
// the shared read-only map with no entries that emptyMap() returns.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyValue extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        // The entry set is always empty, so size is 0, get returns null and put throws
        // UnsupportedOperationException through AbstractMap.
        return Collections.emptySet();
    }

    /**
     * Deserialization gives back INSTANCE, so the process keeps one empty map.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
