// Binds values to the parameters of a compiled SQL program (1-based), as SqliteProgramBinder forwards
// them to SQLiteProgram; close releases the program.
package unnamed;

/**
 * Each value type has its own method, so the caller picks the one that matches the Java type of
 * the value, for example bindLong for an integer id.
 */
public interface SqlBinder {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void close();

    void bindString(int index, String value);
}
