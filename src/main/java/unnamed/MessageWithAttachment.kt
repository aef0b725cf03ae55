// DeletedChatFragment's name for a stored message with its attachments (MessageDao's MediaItemWrapper).
package unnamed

/**
 * A typealias, so both names are one type and interchange freely.
 */
typealias MessageWithAttachment = MediaItemWrapper
