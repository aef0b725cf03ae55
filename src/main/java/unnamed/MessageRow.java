/*
 * Immutable row of the message table: every field is final and set once by the constructor. The
 * four getters add no logic; they expose fields under the names other screens expect. getText and
 * getCaption both return body, so a media caption and plain text are the same stored string.
 */
package unnamed;

/**
 * One row of the message table: a captured chat message of a conversation. dedupHash is unique,
 * so the same notification line seen twice is stored once.
 */
public final class MessageRow {
    public final long id;
    /**
     * Holds only the conversation's id, not the conversation itself.
     */
    public final long conversationId;
    public final String senderName;
    public final String body;
    public final long postedAt;
    public final String dedupHash;
    public final MessageDirection direction;

    public MessageRow(long id, long conversationId, String senderName, String body, long postedAt,
                      String dedupHash, MessageDirection direction) {
        this.id = id;
        this.conversationId = conversationId;
        this.senderName = senderName;
        this.body = body;
        this.postedAt = postedAt;
        this.dedupHash = dedupHash;
        this.direction = direction;
    }

    /** DeletedChatFragment's name for the body. */
    public String getText() {
        return body;
    }

    /** The message adapter's name for the time the message was posted. */
    public long getTimestamp() {
        return postedAt;
    }

    /** The message adapter's name for the sender. */
    public String getSender() {
        return senderName;
    }

    /** The message adapter's name for the body (the caption of a media message). */
    public String getCaption() {
        return body;
    }
}
