/*
 * Holds one stored conversation as an immutable value. The constructor takes every column and
 * derives or checks nothing, so callers read the fields directly, or getJid for the key.
 */
package unnamed;

/**
 * One row of the conversation table of the messages database: a chat captured from the
 * notifications of one messenger package, keyed by packageName and conversationKey.
 */
public final class ShareContent {
    /**
     * The row's own id, separate from the package-and-key pair that identifies the chat.
     */
    public final long id;
    public final String packageName;
    public final String conversationKey;
    public final String title;
    public final boolean isGroup;
    public final String avatarPath;
    public final long lastMessageAt;
    public final String lastMessagePreview;
    public final long lastOpenedAt;

    /**
     * Stores every argument as given: a null string stays null, and no timestamp is defaulted or
     * compared.
     */
    public ShareContent(long id, String packageName, String conversationKey, String title, boolean isGroup,
                        String avatarPath, long lastMessageAt, String lastMessagePreview, long lastOpenedAt) {
        this.id = id;
        this.packageName = packageName;
        this.conversationKey = conversationKey;
        this.title = title;
        this.isGroup = isGroup;
        this.avatarPath = avatarPath;
        this.lastMessageAt = lastMessageAt;
        this.lastMessagePreview = lastMessagePreview;
        this.lastOpenedAt = lastOpenedAt;
    }

    /** DeletedChatFragment's name for the key: WhatsApp keys a chat's notifications by its jid. */
    public String getJid() {
        return conversationKey;
    }
}
