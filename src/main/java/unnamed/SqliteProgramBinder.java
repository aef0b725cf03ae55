/*
 * Adapts an SQLiteProgram to SqlBinder by forwarding each bind and close call with the same index
 * and value.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements SqlBinder {

    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindBlob(int i, byte[] value) {
        program.bindBlob(i, value);
    }

    @Override
    public final void bindDouble(int i, double d) {
        program.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long value) {
        program.bindLong(i, value);
    }

    @Override
    public final void bindNull(int i) {
        program.bindNull(i);
    }

    @Override
    public final void close() {
        program.close();
    }

    @Override
    public final void bindString(int i, String str) {
        // A null string throws NullPointerException here through getClass, before it reaches the
        // program.
        str.getClass();
        program.bindString(i, str);
    }
}
