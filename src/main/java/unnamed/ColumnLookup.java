/*
 * A non-instantiable holder of one static method that hands the statement and the name straight to
 * Room.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Room's SQLiteStatementUtil column lookup under the name DatabaseQueryTask calls. */
public final class ColumnLookup {
    /**
     * Private, so the class is never instantiated.
     */
    private ColumnLookup() {
    }

    // The index of a named result column; throws when the result has no such column.
    public static int indexOf(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
