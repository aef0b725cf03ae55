// The message and message_attachment DAO of MessagesDatabase, written as Room would generate it.
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * Every method runs through this database: the suspend ones through Room's performSuspending, the
 * Flow ones through createFlow, which re-runs the query when one of the listed tables changes.
 */
class MessageDao(@JvmField val database: RoomDatabase) {

    /**
     * Maps a MessageRow onto the seven placeholders of the INSERT below.
     */
    @JvmField
    val messageAdapter: EntityInserter<MessageRow> = object : EntityInserter<MessageRow>() {
        // INSERT OR IGNORE skips a row that breaks a constraint instead of failing, and nullif(?,
        // 0) turns an id of 0 into NULL, so SQLite assigns the next rowid to a new message.
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `message` (`id`,`conversationId`,`senderName`,`body`,`postedAt`,`dedupHash`,`direction`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: DbStatement, entity: MessageRow) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.conversationId)
            AttachmentBinder.bindNullable(statement, 3, entity.senderName)
            statement.bindText(4, entity.body)
            statement.bindLong(5, entity.postedAt)
            statement.bindText(6, entity.dedupHash)
            // Stored by enum name, the form ChatIdQuery reads back with valueOf.
            statement.bindText(7, entity.direction.name)
        }
    }

    /**
     * Inserts attachment rows for insertAttachments.
     */
    @JvmField
    val attachmentAdapter = AttachmentBinder()

    /** The messages of one conversation, oldest first, each with its attachments; re-emits on change. */
    @Suppress("UNCHECKED_CAST")
    fun getMessagesWithAttachments(conversationId: Long): Flow<List<MediaItemWrapper>> =
        createFlow(database, true, arrayOf("message_attachment", "message"), DatabaseTask(conversationId, this, 2))
            as Flow<List<MediaItemWrapper>>

    /** Fills [map] (message id to an empty list) with the attachments of those messages. */
    fun fetchRelations(connection: Database, map: LongSparseArray<*>) {
        // No ids means no query: an empty map returns before any statement is prepared.
        if (map.isEmpty()) return
        // The map's keys in index order, which LongSparseArray keeps ascending.
        val ids = (0 until map.size()).map { map.keyAt(it) }
        val sql = StringBuilder("SELECT `id`,`messageId`,`kind`,`localPath`,`sourceUri`,`mimeType` FROM `message_attachment` WHERE `messageId` IN (")
        // One ? per id, joined by commas: three ids give IN (?,?,?).
        ids.indices.joinTo(sql, ",") { "?" }
        sql.append(")")
        // Prepared on the caller's connection; this method opens no transaction of its own.
        val statement = connection.prepareStatement(sql.toString())
        try {
            // Bound 1-based, in the same order as the placeholders.
            ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
            while (statement.step()) {
                @Suppress("UNCHECKED_CAST")
                val list = map.get(statement.getLong(1)) as java.util.ArrayList<Any?>? ?: continue
                list.add(
                    MessageAttachment(
                        statement.getLong(0),
                        statement.getLong(1),
                        runCatching { MediaKind.valueOf(statement.getText(2)) }.getOrDefault(MediaKind.IMAGE),
                        if (statement.isNull(3)) null else statement.getText(3),
                        if (statement.isNull(4)) null else statement.getText(4),
                        if (statement.isNull(5)) null else statement.getText(5),
                    )
                )
            }
        } finally {
            statement.close()
        }
    }

    /** The new message id, or -1 when a message with the same dedupHash is already stored. */
    suspend fun insertMessage(message: MessageRow): Long =
        performSuspending(database, false, true) { messageAdapter.insertAndReturnId(SqlConnections.of(it), message) }

    /**
     * All attachments go in one write transaction, so an exception on any one rolls back the whole
     * batch.
     */
    suspend fun insertAttachments(attachments: List<MessageAttachment>) {
        performSuspending(database, false, true) { connection ->
            val db = SqlConnections.of(connection)
            // Inserted in list order; an empty list inserts nothing.
            for (attachment in attachments) attachmentAdapter.insert(db, attachment)
        }
    }

    /** DeletedChatFragment's name for [getMessagesWithAttachments]. */
    fun observeMessages(conversationId: Long): Flow<List<MediaItemWrapper>> = getMessagesWithAttachments(conversationId)

    /** The conversation row with this id, or null once it is gone; re-emits on change. */
    fun observeChat(conversationId: Long): Flow<ShareContent?> =
        createFlow(database, false, arrayOf("conversation")) { connection ->
            val statement = SqlConnections.of(connection).prepareStatement("SELECT * FROM conversation WHERE id = ?")
            try {
                statement.bindLong(1, conversationId)
                // No row, as after the chat is deleted, emits null instead of ending the flow.
                if (!statement.step()) return@createFlow null
                // Columns are looked up by name because SELECT * fixes no column order.
                val column = { name: String -> StatementColumns.getColumnIndexOrThrow(statement, name) }
                val avatar = column("avatarPath")
                // isGroup is an integer column read as true when nonzero, and only avatarPath is
                // read as nullable.
                ShareContent(
                    statement.getLong(column("id")),
                    statement.getText(column("packageName")),
                    statement.getText(column("conversationKey")),
                    statement.getText(column("title")),
                    statement.getLong(column("isGroup")) != 0L,
                    if (statement.isNull(avatar)) null else statement.getText(avatar),
                    statement.getLong(column("lastMessageAt")),
                    statement.getText(column("lastMessagePreview")),
                    statement.getLong(column("lastOpenedAt")),
                )
            } finally {
                statement.close()
            }
        }

    /** Marks every message of the conversation read: its lastOpenedAt becomes now. */
    suspend fun markRead(conversationId: Long) {
        // The time is taken once before the transaction starts, so it is the call time, not the
        // write time.
        val now = System.currentTimeMillis()
        performSuspending(database, false, true) { connection ->
            val statement = SqlConnections.of(connection).prepareStatement("UPDATE conversation SET lastOpenedAt = ? WHERE id = ?")
            try {
                statement.bindLong(1, now)
                statement.bindLong(2, conversationId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Deletes one message; its attachments go with it (ON DELETE CASCADE). */
    suspend fun deleteMessage(messageId: Long) {
        // A missing id deletes nothing and does not throw.
        performSuspending(database, false, true) { connection ->
            val statement = SqlConnections.of(connection).prepareStatement("DELETE FROM message WHERE id = ?")
            try {
                statement.bindLong(1, messageId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
