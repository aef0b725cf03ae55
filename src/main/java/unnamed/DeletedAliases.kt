// The deleted-messages screens and DAO under the names MultiStepSuspendTask kinds 6 and 7 use:
// MultiActionThunk kind 12 launches kind 6 for DeletedChatFragment with the messages database,
// kind 15 launches kind 7 for DeletedMediaFragment (its chats list) with the conversation DAO.
package unnamed

/** DeletedChatFragment (one chat's messages) under the name kind 6 uses. */
typealias DeletedMessagesFragment = DeletedChatFragment

/** DeletedMediaFragment (the recovered chats list) under the name kind 7 uses. */
typealias DeletedChatsFragment = DeletedMediaFragment

/** The conversation DAO (AttachmentDao) under the name kind 7 uses. */
typealias ChatRepository = AttachmentDao
