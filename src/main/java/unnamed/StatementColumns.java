/*
 * Looks up a column's index by name in a statement prepared through Room, and throws when the
 * statement has no column of that name.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Room's SQLiteStatementUtil column lookup under the name DatabaseTask calls. */
public final class StatementColumns {
    private StatementColumns() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
