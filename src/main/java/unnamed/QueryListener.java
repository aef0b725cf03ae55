// A query that binds its arguments when the cursor factory compiles it: onQuery gets the compiled
// program's binder (androidx.sqlite's SupportSQLiteQuery.bindTo).
package unnamed;

public interface QueryListener {
    /**
     * Implementations bind each argument by its 1-based index into the binder.
     */
    void onQuery(SqlBinder binder);
}
