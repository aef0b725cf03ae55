// The Room roles MessageCleanupCoroutine names: DbUtil (Room's DBUtil.performSuspending in the
// continuation-passing form the state machine calls) and the connection blocks it runs
// (MessageQuery, ChatIdQuery, ChatUpdateQuery, ChatSearchQuery) on MessagesDatabase's tables.
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A row of the message table, as MessageCleanupCoroutine names it. */
typealias MessageEntity = MessageRow

/**
 * Lets a caller that holds only a Continuation start Room's suspending performSuspending.
 */
object DbUtil {
    /** Room's performSuspending; answers COROUTINE_SUSPENDED while the block waits for a connection. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun performSuspending(
        continuation: Continuation<*>,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> Any?
    ): Any? {
        // isReadOnly and inTransaction are handed to Room unchanged.
        val call: suspend () -> Any? = { androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block) }
        // Returns the block's result directly when nothing suspends; otherwise the continuation is
        // resumed with it later.
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * Runs the given SQL with one bound id per element of ids. Kind 0 reads the first column as text
 * rows (the attachment paths); kind 1 runs it as a write.
 */
class MessageQuery(private val kind: Int, private val sql: String, private val ids: List<*>) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // Prepares one statement per call and closes it in finally, even when binding or stepping
        // throws.
        val statement = connection.prepare(sql)
        try {
            // Placeholders are 1-based: ids [7, 9] bind 7 to ?1 and 9 to ?2; each id must be a
            // Number, or the cast throws.
            ids.forEachIndexed { index, id -> statement.bindLong(index + 1, (id as Number).toLong()) }
            // Only kind 1 writes; every other kind reads rows.
            if (kind == 1) {
                // A single step runs the write, and no rows are read back.
                statement.step()
                return kotlin.Unit
            }
            val result = ArrayList<String>()
            // Steps until no row is left, so a query with no matches gives an empty list.
            while (statement.step()) {
                // Takes column 0 of each row, in query order.
                result.add(statement.getText(0))
            }
            return result
        } finally {
            statement.close()
        }
    }
}

/**
 * With a MessageDao as mode: the chat's newest message, or null when none is left. Otherwise:
 * deletes the chat.
 */
class ChatIdQuery(private val chatId: Long, private val mode: Any?) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // Any mode that is not a MessageDao, null included, deletes the conversation instead of
        // reading it.
        if (mode !is MessageDao) {
            val delete = connection.prepare("DELETE FROM conversation WHERE id = ?")
            try {
                delete.bindLong(1, chatId)
                delete.step()
            } finally {
                delete.close()
            }
            return kotlin.Unit
        }
        // Newest by postedAt, with ties broken by the larger id, so equal times still give one
        // fixed row.
        val statement = connection.prepare(
            "SELECT id, conversationId, senderName, body, postedAt, dedupHash, direction FROM message " +
                "WHERE conversationId = ? ORDER BY postedAt DESC, id DESC LIMIT 1"
        )
        try {
            statement.bindLong(1, chatId)
            // A chat with no messages left gives null.
            if (!statement.step()) return null
            // Only senderName is read as nullable; direction is stored by enum name, and valueOf
            // throws for a name that matches no MessageDirection.
            return MessageRow(
                statement.getLong(0),
                statement.getLong(1),
                if (statement.isNull(2)) null else statement.getText(2),
                statement.getText(3),
                statement.getLong(4),
                statement.getText(5),
                MessageDirection.valueOf(statement.getText(6))
            )
        } finally {
            statement.close()
        }
    }
}

/** Sets the chat's newest-message time and preview. */
class ChatUpdateQuery(private val time: Long, private val text: String?, private val chatId: Long, private val kind: Int) :
    (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // Only the row with this id changes, so a missing chat updates nothing.
        val statement = connection.prepare("UPDATE conversation SET lastMessageAt = ?, lastMessagePreview = ? WHERE id = ?")
        try {
            statement.bindLong(1, time)
            // A null preview is stored as SQL NULL rather than as text.
            if (text == null) statement.bindNull(2) else statement.bindText(2, text)
            statement.bindLong(3, chatId)
            statement.step()
        } finally {
            statement.close()
        }
        return kotlin.Unit
    }
}

/** The chat summaries matching the LIKE pattern (see AttachmentDao.readSummaries). */
class ChatSearchQuery(private val pattern: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * Hands the connection and pattern to AttachmentDao.readSummaries and returns its result as
     * is.
     */
    override fun invoke(connection: SQLiteConnection): Any? = AttachmentDao.readSummaries(connection, pattern)
}

/** The chat search target of MessageCleanupCoroutine's label 1: takes the rows found for a query. */
interface ChatSearch {
    /**
     * Receives the query text along with the rows it produced.
     */
    fun publishResults(query: String, results: List<*>)
}
