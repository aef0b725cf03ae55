/*
 * Pairs one message row with its attachment list; both are stored as passed, the list uncopied, so
 * later changes to it show through files.
 */
package unnamed;

import java.util.List;

/** A stored message with its attachments, as the message queries of MessageDao return it. */
public final class MediaItemWrapper {
    public final MessageRow row;
    public final List<MessageAttachment> files;

    public MediaItemWrapper(MessageRow row, List files) {
        this.row = row;
        this.files = files;
    }

    /** DeletedChatFragment's name (MessageWithAttachment.message) for the row. */
    public MessageRow getMessage() {
        return row;
    }
}
