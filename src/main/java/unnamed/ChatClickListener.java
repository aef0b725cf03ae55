// A tap on a recovered chat row: while chats are selected it toggles this chat, otherwise the
// chat opens (the adapter's dataSource callback). Kind 0 is the chats list.
package unnamed;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    public final BaseRecyclerAdapter adapter;
    public final DeletedChat chat;
    public final LanguageViewHolder holder;
    public final byte kind;

    public ChatClickListener(BaseRecyclerAdapter adapter, DeletedChat chat, LanguageViewHolder holder, byte kind) {
        this.adapter = adapter;
        this.chat = chat;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // adapter must be a DeletedChatsAdapter, or the cast throws ClassCastException.
        DeletedChatsAdapter chats = (DeletedChatsAdapter) adapter;
        // Any non-null selectedKeys, even an empty one, means selection mode, so the tap toggles
        // instead of opening.
        if (chats.selectedKeys != null) {
            // The position is read at click time, so it reflects moves since binding; it is
            // NO_POSITION (-1) if the holder is no longer bound.
            chats.toggleSelection(chat, holder.getBindingAdapterPosition());
            return;
        }
        // Reached only outside selection mode; dataSource must be set by then, or this throws
        // NullPointerException.
        chats.dataSource.invoke(chat);
    }
}
