/*
 * Runs a subclass's insert statement for one entity and can report the row id it produced. insert
 * prepares the subclass's SQL, binds the entity, steps once and closes the statement in a finally;
 * insertAndReturnId runs insert, then asks the same connection how many rows changed and which
 * rowid came last.
 */
package unnamed;

/**
 * Inserts one entity type of the messages database through a {@link Database} connection: the
 * statement of {@link #createQuery()} is bound by {@link #bind} and stepped.
 */
public abstract class EntityInserter<T> {
    protected abstract String createQuery();

    protected abstract void bind(DbStatement statement, T entity);

    public final void insert(Database connection, T entity) {
        // A null entity is skipped before any statement is prepared.
        if (entity == null) {
            return;
        }
        SqlStatement statement = connection.prepareStatement(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    // The new row id, or -1 when OR IGNORE skipped the row.
    public final long insertAndReturnId(Database connection, T entity) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, entity);
        SqlStatement changes = connection.prepareStatement("SELECT changes()");
        try {
            // A changes() count of 0 means no row was added, so a stale last_insert_rowid from an
            // earlier insert is never returned.
            if (!changes.step() || changes.getLong(0) == 0L) {
                return -1L;
            }
        } finally {
            changes.close();
        }
        SqlStatement rowId = connection.prepareStatement("SELECT last_insert_rowid()");
        try {
            return rowId.step() ? rowId.getLong(0) : -1L;
        } finally {
            rowId.close();
        }
    }
}
