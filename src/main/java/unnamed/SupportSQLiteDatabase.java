package unnamed;

/**
 * The connection view of the messages database under the name DatabaseQueryTask reads it by;
 * the same thing as {@link Database} (see {@link SqlConnections#of}).
 */
public interface SupportSQLiteDatabase extends Database {
}
