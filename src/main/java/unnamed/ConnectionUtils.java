/*
 * A static helper that asks the same connection for its change count by running a one-row query.
 */
package unnamed;

/**
 * Room's SQLiteConnectionUtil under its renamed name, for the Database view of a connection
 * (the workspec DAO bodies of ActionDispatcher and DatabaseTask).
 */
public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    /** Rows changed by the connection's last statement (SQLite's changes()). */
    public static int getTotalChangedRows(Database connection) {
        SqlStatement statement = connection.prepareStatement("SELECT changes()");
        try {
            statement.step();
            // Column 0 of the single row is the count, narrowed to int.
            return (int) statement.getLong(0);
        } finally {
            // The statement is closed in finally, even when step or getLong throws.
            statement.close();
        }
    }
}
