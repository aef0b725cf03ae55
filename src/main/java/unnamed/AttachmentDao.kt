// The conversation DAO of MessagesDatabase (callers also name it conversationDao, chatDao, ChatDao).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * Reads and writes the conversation table through Room's connection API. Every suspend method runs
 * inside performSuspending, and each statement prepared here is closed in a finally block.
 */
class AttachmentDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertAdapter: EntityInserter<ShareContent> = object : EntityInserter<ShareContent>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `conversation` (`id`,`packageName`,`conversationKey`,`title`,`isGroup`,`avatarPath`,`lastMessageAt`,`lastMessagePreview`,`lastOpenedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        override fun bind(statement: DbStatement, entity: ShareContent) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.packageName)
            statement.bindText(3, entity.conversationKey)
            statement.bindText(4, entity.title)
            // Stored as 1 or 0, which readSummaries turns back into a boolean with its != 0 check.
            statement.bindLong(5, if (entity.isGroup) 1L else 0L)
            // avatarPath is the one column here that may hold NULL.
            AttachmentBinder.bindNullable(statement, 6, entity.avatarPath)
            statement.bindLong(7, entity.lastMessageAt)
            statement.bindText(8, entity.lastMessagePreview)
            statement.bindLong(9, entity.lastOpenedAt)
        }
    }

    /** The id of the conversation with this package and key, or null. */
    suspend fun findConversationId(packageName: String, conversationKey: String): Long? =
        performSuspending(database, true, false) { connection ->
            val statement = SqlConnections.of(connection)
                .prepareStatement("SELECT id FROM conversation WHERE packageName = ? AND conversationKey = ? LIMIT 1")
            try {
                statement.bindText(1, packageName)
                statement.bindText(2, conversationKey)
                // Without a matching row, or when the id is NULL, the result is null.
                if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
            } finally {
                statement.close()
            }
        }

    /**
     * Runs as a write inside a transaction and returns the id reported by the inserter.
     */
    suspend fun insertConversation(conversation: ShareContent): Long =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnId(SqlConnections.of(it), conversation) }

    /** Moves the conversation's newest-message time and preview forward, and its avatar and title. */
    suspend fun updateConversation(lastMessageAt: Long, preview: String?, avatarPath: String?, title: String, id: Long) {
        // ConversationUpdater carries the new values and is the block performSuspending runs as a
        // write in a transaction.
        performSuspending(database, false, true, ConversationUpdater(lastMessageAt, preview, avatarPath, title, id))
    }

    /** Every recovered chat, newest first. */
    suspend fun getConversations(): List<DeletedChat> = querySummaries(null)

    /** The chats whose title or any message contains [query] (matched literally), newest first. */
    suspend fun searchConversations(query: String): List<DeletedChat> {
        // Backslash is escaped first, so the escapes added for % and _ are not doubled. Example:
        // 50%_off becomes 50\%\_off and is matched literally with ESCAPE '\'.
        val escaped = query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
        // The wrapping % signs make the match a substring search anywhere in the text.
        return querySummaries("%$escaped%")
    }

    private suspend fun querySummaries(pattern: String?): List<DeletedChat> =
        performSuspending(database, true, false) { connection -> readSummaries(connection, pattern) }

    companion object {
        /** The chat summaries read on an open connection (the suspending queries and the live flow). */
        @JvmStatic
        fun readSummaries(connection: androidx.sqlite.SQLiteConnection, pattern: String?): List<DeletedChat> {
            // unreadCount counts messages posted after the conversation's lastOpenedAt, so opening
            // a chat drops its count to 0.
            val sql = StringBuilder(
                "SELECT c.id, c.packageName, c.title, c.avatarPath, c.isGroup, c.lastMessageAt, c.lastMessagePreview, " +
                    "(SELECT COUNT(*) FROM message m WHERE m.conversationId = c.id AND m.postedAt > c.lastOpenedAt) AS unreadCount " +
                    "FROM conversation c"
            )
            if (pattern != null) {
                // The same pattern applies to the title and to every message body, so it is bound
                // twice below.
                sql.append(" WHERE c.title LIKE ? ESCAPE '\\' OR EXISTS (SELECT 1 FROM message m2 WHERE m2.conversationId = c.id AND m2.body LIKE ? ESCAPE '\\')")
            }
            // Newest activity first; the order is by lastMessageAt, not by id.
            sql.append(" ORDER BY c.lastMessageAt DESC")
            val statement = SqlConnections.of(connection).prepareStatement(sql.toString())
            return try {
                if (pattern != null) {
                    statement.bindText(1, pattern)
                    statement.bindText(2, pattern)
                }
                val result = ArrayList<DeletedChat>()
                // Column indexes follow the SELECT list. Index 3 may be NULL and is read as null,
                // index 4 is the 0/1 isGroup, and index 7 is the unread count narrowed to int.
                while (statement.step()) {
                    result.add(
                        DeletedChat(
                            statement.getLong(0),
                            statement.getText(1),
                            statement.getText(2),
                            if (statement.isNull(3)) null else statement.getText(3),
                            statement.getLong(4) != 0L,
                            statement.getLong(5),
                            statement.getText(6),
                            statement.getLong(7).toInt(),
                        )
                    )
                }
                result
            } finally {
                statement.close()
            }
        }
    }
}
