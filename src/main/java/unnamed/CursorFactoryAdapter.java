/*
 * Supplies SQLite cursors in one of two ways chosen by kind. Kind 0 reports each query to a
 * QueryListener, wrapped in a SqliteProgramBinder, and then returns a plain SQLiteCursor. Any
 * other kind passes all four arguments to a CursorCreator and casts its result to Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    // Selects which branch of newCursor runs.
    public final byte kind;
    /**
     * delegate must be a QueryListener when kind is 0 and a CursorCreator otherwise, or the cast
     * in newCursor fails.
     */
    public final Object delegate;

    public CursorFactoryAdapter(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                ((QueryListener) obj).onQuery(new SqliteProgramBinder(Objects.requireNonNull(query)));
                // The listener has already received the query before this cursor is built over it.
                return new SQLiteCursor(masterQuery, editTable, query);
            default:
                return (Cursor) ((CursorCreator) obj).invoke(db, masterQuery, editTable, query);
        }
    }
}
