/*
 * Base for observers of a fixed set of table names, notified with the invalidated tables.
 */
package unnamed;

import java.util.Set;

public abstract class TableObserver {
    public final String[] tableNames;

    public TableObserver(String[] tableNames) {
        this.tableNames = tableNames;
    }

    public abstract void onInvalidated(Set tables);
}
