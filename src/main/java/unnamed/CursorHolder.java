/*
 * Immutable pair that keeps a database cursor together with a CursorParser, both fixed at
 * construction.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public final Cursor cursor;
    public final CursorParser parser;

    public CursorHolder(Cursor cursor, CursorParser parser) {
        this.cursor = cursor;
        this.parser = parser;
    }
}
