// The app's copy of Compose's SnapshotStateList (mutableStateListOf) as its users use it: a list
// (add, remove, size, get). Compose is not in the build, so it is a plain list.
package unnamed;

import java.util.ArrayList;

/**
 * It adds no members to ArrayList: it accepts nulls and duplicates, and it notifies no one when it
 * changes.
 */
public final class FlowSink extends ArrayList<Object> {
}
