/*
 * Pairs one TableObserver with the ids and names of the tables it watches, and builds a set
 * holding one table name once, at construction. tableIds and tableNames are stored as passed, not
 * copied.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Room's ObserverWrapper (renamed): one registered TableObserver with the ids and names of the
 * tables it watches; singleTableSet is the name set handed out when it watches a single table.
 */
public final class ObserverWrapper {
    public final TableObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set<String> singleTableSet;

    public ObserverWrapper(TableObserver observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // With no names the set is empty; otherwise it holds only tableNames[0], e.g. {"a", "b"}
        // gives {"a"}. Both Collections results are immutable.
        this.singleTableSet = tableNames.length == 0 ? Collections.emptySet() : Collections.singleton(tableNames[0]);
    }
}
