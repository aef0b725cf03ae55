package unnamed;

/** A row of the deleted chats list: a chat (ChatListItem) or an ad slot (AdListItem). */
public interface ListEntry {
}
