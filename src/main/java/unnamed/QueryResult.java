// A purchase query's answer as MainActivity's restore callback reads it (ActivityActionLambda
// kind 1): the error (null when it succeeded) and the items found.
package unnamed;

import java.util.Collection;

public final class QueryResult {
    /**
     * Any non-null value is an error; its type is left open, so readers test it against null
     * instead of by type.
     */
    public final Object error;
    public final Collection items;

    public QueryResult(Object error, Collection items) {
        this.error = error;
        this.items = items;
    }
}
