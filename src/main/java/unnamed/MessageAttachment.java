/*
 * An immutable attachment record: every field is final and set once in the constructor, and the
 * three getters return fields under the message adapter's names.
 */
package unnamed;

/**
 * One row of the message_attachment table: a picture or file of a stored message, either copied
 * to localPath or referenced by sourceUri.
 */
public final class MessageAttachment {
    public final long id;
    public final long messageId;
    public final MediaKind kind;
    /**
     * Nullable, as are sourceUri and mimeType: MessageDao loads each as null when its column is
     * NULL.
     */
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

    /** The message adapter's name for the stored copy's path. */
    public String getPath() {
        return localPath;
    }

    /** The message adapter's name for the original file name (its source URI). */
    public String getName() {
        // Returns the whole sourceUri string, not a file name taken from it.
        return sourceUri;
    }

    /** The message adapter's name for the MIME type. */
    public String getMime() {
        return mimeType;
    }
}
