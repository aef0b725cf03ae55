// Stand-in for Firebase Firestore's Query (firebase-firestore, not served by any Maven registry
// here): the query builder calls the clips screens chain. With no network and an empty local
// cache, get() succeeds with an empty snapshot, as an offline query with nothing cached does.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class Query {

    Query() {
    }

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    public Query orderBy(String field, Direction direction) {
        return this;
    }

    public Query startAt(Object... fieldValues) {
        return this;
    }

    public Query startAfter(Object... fieldValues) {
        return this;
    }

    /**
     * Any limit is accepted here, unlike Firestore, which throws IllegalArgumentException for a
     * limit that is not positive.
     */
    public Query limit(long limit) {
        return this;
    }

    public Query whereIn(String field, List<? extends Object> values) {
        return this;
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot());
    }
}
