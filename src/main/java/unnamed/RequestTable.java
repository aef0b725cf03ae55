// The in-flight requests of a RequestTracker, by key (an AndroidX ArrayMap).
package unnamed;

import androidx.collection.ArrayMap;

/**
 * Keys and values are untyped Objects; ArrayMap favours small memory over lookup speed.
 */
public class RequestTable extends ArrayMap<Object, Object> {
}
