// A holder several library roles share under one name: the object it was made for (owner: a class
// loader for the window extensions, an audio renderer for its events), or, made with a kind, the
// support view of an open framework database (DatabaseOpenHelper keeps it in db).
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * The two constructors split the roles: one sets owner with kind 0, the other sets kind and leaves
 * owner null. db starts null and is the only field assigned after construction.
 */
public final class HelperHolder {
    public final Object owner;
    public final int kind;
    public FrameworkSQLiteDatabase db;

    public HelperHolder(Object owner) {
        this.owner = owner;
        this.kind = 0;
    }

    public HelperHolder(int kind) {
        this.owner = null;
        this.kind = kind;
    }
}
