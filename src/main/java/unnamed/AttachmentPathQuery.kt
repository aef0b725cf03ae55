// The files of the chats SuspendTask2 kind 3 deletes: the avatar paths of the conversations and
// the local paths of their messages' attachments. The ids are bound twice, once for each IN list
// of the query ([count] placeholders each).
package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Usable directly as a function from an open connection to the non-null paths, one entry per row,
 * in the order the statement returns them.
 */
class AttachmentPathQuery(
    private val ids: List<*>,
    private val sql: String,
    private val count: Int,
) : (SQLiteConnection) -> List<String> {

    override fun invoke(connection: SQLiteConnection): List<String> {
        val statement = SqlConnections.of(connection).prepareStatement(sql)
        try {
            var index = 1
            for (id in ids) {
                // Each id must be a Number; any other element throws ClassCastException before the
                // query runs.
                statement.bindLong(index++, (id as Number).toLong())
            }
            // The second list starts right after the first list's placeholders. With count 3, the
            // ids take positions 1 to 3 and then 4 to 6, so ids must hold exactly count entries
            // for the two lists to line up.
            index = count + 1
            for (id in ids) {
                statement.bindLong(index++, (id as Number).toLong())
            }
            val paths = ArrayList<String>()
            while (statement.step()) {
                // Rows whose path column is NULL are skipped, so a row with no file adds nothing.
                if (!statement.isNull(0)) {
                    paths.add(statement.getText(0))
                }
            }
            return paths
        } finally {
            // Runs even when binding or stepping throws, so the statement is closed on every exit
            // path.
            statement.close()
        }
    }
}
