// One row of DatabaseQueryTask kind 5: a message with a single local attachment (its id, its
// posting time and the attachment's local path).
package unnamed;

/**
 * Immutable row holder: all three fields are final and are set once by the constructor.
 */
public final class AttachmentPath {
    public final long messageId;
    public final long postedAt;
    public final String localPath;

    public AttachmentPath(long messageId, long postedAt, String localPath) {
        this.messageId = messageId;
        this.postedAt = postedAt;
        this.localPath = localPath;
    }
}
