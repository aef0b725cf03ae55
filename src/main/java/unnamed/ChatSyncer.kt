// Stores a parsed chat notification in the messages database: its conversation, messages, pictures and documents.
package unnamed

import java.security.MessageDigest

class ChatSyncer(
    @JvmField val conversationDao: AttachmentDao,
    @JvmField val messageDao: MessageDao,
    @JvmField val storage: FileStorage,
) {

    suspend fun sync(snapshot: NotificationSnapshot) {
        // The avatar file name comes from the package and chat key, so each chat reuses one name
        // across notifications; with no large icon avatarPath is null.
        val avatarPath = snapshot.largeIcon?.let { storage.saveBitmap(it, "avatar_" + hash(snapshot.packageName + "|" + snapshot.key)) }
        // Three tries in order: an existing row, then a fresh insert whose id counts only if
        // positive, then a second lookup; if all three give nothing, sync returns without storing
        // anything.
        val conversationId = conversationDao.findConversationId(snapshot.packageName, snapshot.key)
            ?: conversationDao.insertConversation(
                ShareContent(0, snapshot.packageName, snapshot.key, snapshot.name, snapshot.isGroup, avatarPath, 0L, "", 0L)
            ).takeIf { it > 0 }
            ?: conversationDao.findConversationId(snapshot.packageName, snapshot.key)
            ?: return
        var newest: MessageRecord? = null
        for (record in snapshot.messages) {
            val key = messageKey(snapshot.packageName, snapshot.key, record.sender, record.text, record.timestamp)
            val direction = if (record.isSelf) MessageDirection.OUTGOING else MessageDirection.INCOMING
            // The returned id is the new row's, or zero or less when no row was added, which the
            // check below uses to skip attachments.
            val messageId = messageDao.insertMessage(
                MessageRow(0, conversationId, record.sender, record.text, record.timestamp, key, direction)
            )
            // Updated before the duplicate check, so even lines already stored refresh the
            // conversation; >= lets a later record with an equal time win, so with times [5, 7, 7]
            // the third record is newest.
            if (newest == null || record.timestamp >= newest.timestamp) newest = record
            // -1: this line was stored before, with its attachments.
            if (messageId <= 0) continue
            val attachments = ArrayList<MessageAttachment>()
            // Named after the new message id, so each stored message gets its own file; if saving
            // gives no path, no image attachment is added.
            record.picture?.let { picture ->
                storage.saveBitmap(picture, "picture_$messageId")?.let { path ->
                    attachments.add(MessageAttachment(0, messageId, MediaKind.IMAGE, path, null, "image/jpeg"))
                }
            }
            // Every URI yields an attachment; only documents also get a local copy, and other
            // kinds keep a null path and point at the URI.
            record.uri?.let { uri ->
                val kind = kindOf(record.mimeType)
                // A document is copied now, while the notification's grant on WhatsApp's URI holds.
                val path = if (kind == MediaKind.DOCUMENT) storage.copyDocument(uri, record.mimeType, "document_$messageId") else null
                attachments.add(MessageAttachment(0, messageId, kind, path, uri, record.mimeType))
            }
            // Inserted in one call, and only when there is at least one attachment.
            if (attachments.isNotEmpty()) messageDao.insertAttachments(attachments)
        }
        // No records means no newest, so the conversation row is left as it was.
        val last = newest ?: return
        conversationDao.updateConversation(last.timestamp, last.text, avatarPath, snapshot.name, conversationId)
    }

    /**
     * Fields are joined with NUL before hashing, so sender "ab" with body "c" and sender "a" with
     * body "bc" give different keys; a null sender hashes the same as an empty one.
     */
    companion object {
        /** The dedupHash of a message: the same line of the same chat gives the same key. */
        @JvmStatic
        fun messageKey(packageName: String, conversationKey: String, sender: String?, body: String, postedAt: Long): String =
            hash(listOf(packageName, conversationKey, sender.orEmpty(), body, postedAt.toString()).joinToString("\u0000"))

        /**
         * SHA-256 over the UTF-8 bytes as 64 lowercase hex digits: %02x writes two digits per
         * byte, a negative byte as its unsigned value, so -1 becomes "ff".
         */
        private fun hash(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        /**
         * Checked top to bottom: image/gif is tested before the image/ prefix so it becomes GIF; a
         * null type counts as IMAGE, and any other type, such as application/pdf, is a DOCUMENT.
         */
        private fun kindOf(mimeType: String?): MediaKind = when {
            mimeType == null -> MediaKind.IMAGE
            mimeType == "image/gif" -> MediaKind.GIF
            mimeType.startsWith("video/") -> MediaKind.VIDEO
            mimeType.startsWith("audio/") -> MediaKind.AUDIO
            mimeType.startsWith("image/") -> MediaKind.IMAGE
            else -> MediaKind.DOCUMENT
        }
    }
}
