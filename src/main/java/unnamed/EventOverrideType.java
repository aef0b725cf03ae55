/*
 * Two-value enum whose static initializer pairs key 0 with NOT_SET and key 5 with EVENT_OVERRIDE
 * in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public enum EventOverrideType {
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        SparseArray<EventOverrideType> internalMapping = new SparseArray<>();
        internalMapping.put(0, NOT_SET);
        internalMapping.put(5, EVENT_OVERRIDE);
    }
}
