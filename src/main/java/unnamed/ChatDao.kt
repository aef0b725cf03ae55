// MessageCleanupCoroutine's name for the conversation DAO.
package unnamed

/**
 * An alias, not a new type: ChatDao and AttachmentDao are interchangeable everywhere.
 */
typealias ChatDao = AttachmentDao
