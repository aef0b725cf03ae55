/*
 * Adapts Room's androidx.sqlite connections to the SupportSQLiteDatabase interface that the DAO
 * bodies read, and adapts their statements to SqlStatement. The method of returns an object that
 * already implements the interface unchanged, and wraps any other object as a ConnectionView. A
 * ConnectionView turns prepareStatement into a StatementView over the connection's own prepared
 * statement. Each StatementView call forwards straight to the wrapped SQLiteStatement, so binding,
 * stepping, reading and resetting keep the library's order and index rules. The caller must close
 * each statement, while closing the view leaves the connection as it is.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Room hands its DAO blocks an androidx.sqlite SQLiteConnection of its own making; the DAO bodies
 * of the messages database read it as {@link Database}. {@link #of} gives that view of a Room
 * connection, and its statements as {@link SqlStatement}, every call delegating to the library.
 */
public final class SqlConnections {
    private SqlConnections() {
    }

    /**
     * Anything that is not a SupportSQLiteDatabase is cast to SQLiteConnection. An object of any
     * other type throws ClassCastException here, and null passes the cast and gives a view whose
     * first prepareStatement throws NullPointerException.
     */
    public static SupportSQLiteDatabase of(Object connection) {
        if (connection instanceof SupportSQLiteDatabase) {
            return (SupportSQLiteDatabase) connection;
        }
        return new ConnectionView((SQLiteConnection) connection);
    }

    static final class ConnectionView implements SupportSQLiteDatabase {
        /**
         * Shared by every statement this view prepares and never replaced, so all of them run on
         * the same connection.
         */
        final SQLiteConnection connection;

        ConnectionView(SQLiteConnection connection) {
            this.connection = connection;
        }

        @Override
        public SqlStatement prepareStatement(String query) {
            // Every call prepares a new statement on the connection. The returned view owns that
            // statement, and only closing the view releases it.
            return new StatementView(connection.prepare(query));
        }

        // The connection belongs to Room's pool, which closes it; the view leaves it open.
        @Override
        public void close() {
        }
    }

    /**
     * A pure forwarder with no state of its own, so each statement's binding and cursor state
     * lives in the wrapped SQLiteStatement.
     */
    static final class StatementView implements SqlStatement {
        final SQLiteStatement statement;

        StatementView(SQLiteStatement statement) {
            this.statement = statement;
        }

        /**
         * Following SQLite, the bind methods count parameters from 1, while the column getters
         * below count columns from 0.
         */
        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindText(int index, String value) { statement.bindText(index, value); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
        @Override public double getDouble(int index) { return statement.getDouble(index); }
        @Override public long getLong(int index) { return statement.getLong(index); }
        @Override public String getText(int index) { return statement.getText(index); }
        @Override public boolean isNull(int index) { return statement.isNull(index); }
        @Override public int getColumnCount() { return statement.getColumnCount(); }
        @Override public String getColumnName(int index) { return statement.getColumnName(index); }
        @Override public int getColumnType(int index) { return statement.getColumnType(index); }
        /**
         * Returns true while a result row is available and false once the statement has finished.
         * The get methods read the current row, so step must run before them.
         */
        @Override public boolean step() { return statement.step(); }
        /**
         * Rewinds the statement so it can run again. Bindings made before reset are kept, and only
         * clearBindings removes them.
         */
        @Override public void reset() { statement.reset(); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void close() { statement.close(); }
    }
}
