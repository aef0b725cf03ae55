package unnamed;

/**
 * One row of the message_attachment table: a picture or file of a stored message, either copied
 * to localPath or referenced by sourceUri.
 */
public final class MessageAttachment {
    public final long id;
    public final long messageId;
    public final MediaKind kind;
    public final String localPath;
    public final String sourceUri;
    public final String mimeType;

    public MessageAttachment(long id, long messageId, MediaKind kind, String localPath, String sourceUri,
                             String mimeType) {
        this.id = id;
        this.messageId = messageId;
        this.kind = kind;
        this.localPath = localPath;
        this.sourceUri = sourceUri;
        this.mimeType = mimeType;
    }
}
