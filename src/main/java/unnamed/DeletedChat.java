/*
 * Immutable: eight final fields set once by the constructor without checks.
 * DeletedChatFragmentFactory passes on id, title, avatarPath, isGroup and packageName; timestamp,
 * preview and unreadCount are not passed on.
 */
package unnamed;

/**
 * A recovered chat as the deleted tab and the search list show it: a conversation row with its
 * newest message time and preview and the number of messages posted since it was last opened.
 */
public final class DeletedChat {
    public final long id;
    public final String packageName;
    public final String title;
    public final String avatarPath;
    public final boolean isGroup;
    public final long timestamp;
    public final String preview;
    public final int unreadCount;

    /**
     * Arguments follow field order; strings are stored as given, so a null avatarPath reaches the
     * factory's Bundle as null.
     */
    public DeletedChat(long id, String packageName, String title, String avatarPath, boolean isGroup, long timestamp,
                       String preview, int unreadCount) {
        this.id = id;
        this.packageName = packageName;
        this.title = title;
        this.avatarPath = avatarPath;
        this.isGroup = isGroup;
        this.timestamp = timestamp;
        this.preview = preview;
        this.unreadCount = unreadCount;
    }
}
