// A write over a list of row ids (SuspendTask2 kind 3: DELETE FROM conversation WHERE id IN (...)):
// the ids are bound in order to the statement's placeholders and the statement is run once.
package unnamed

import androidx.sqlite.SQLiteConnection

class BindIdsStatement(
    private val sql: String,
    private val ids: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SQLiteConnection) -> Any? {

    /**
     * Runs the whole write in one call: prepare, bind, step once, close. The result is always
     * Unit.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        // The statement comes from SqlConnections.of(connection); the finally below closes it even
        // if binding throws.
        val statement = SqlConnections.of(connection).prepareStatement(sql)
        try {
            // SQLite placeholders count from 1.
            var index = 1
            for (id in ids) {
                // For example, ids [4, 9] bind 4 to ?1 and 9 to ?2. An id that is not a Number
                // throws ClassCastException, and the count must match the placeholders.
                statement.bindLong(index++, (id as Number).toLong())
            }
            // One step runs the statement; a write returns no rows to read.
            statement.step()
        } finally {
            statement.close()
        }
        return kotlin.Unit
    }
}
