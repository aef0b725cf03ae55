/*
 * Wraps one DeletedChat so it can stand where a ListEntry is expected; the chat is final and set
 * once.
 */
package unnamed;

/** A chat row of the deleted chats list. */
public final class ChatListItem implements ListEntry {
    public final DeletedChat chat;

    public ChatListItem(DeletedChat chat) {
        this.chat = chat;
    }
}
