package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final DeletedChatAdapter owner;
    public final MessageRow itemInfo;
    public final ItemViewHolder holder;
    public final byte mode;

    public ItemClickListener(DeletedChatAdapter deletedChatsFragment, MessageRow deletedChatItem, ItemViewHolder viewHolder, byte b2) {
        this.mode = b2;
        this.owner = deletedChatsFragment;
        this.itemInfo = deletedChatItem;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        byte mode2 = mode;
        RecyclerView.ViewHolder holder2 = holder;
        MessageRow itemInfo2 = itemInfo;
        DeletedChatAdapter owner2 = owner;
        switch (mode2) {
            case 0:
                if (owner2.selectedIds != null) {
                    long longValue = itemInfo2.id;
                    owner2.toggleSelection(holder2.getBindingAdapterPosition(), longValue);
                    return;
                }
                owner2.timeFormatter.invoke();
                return;
            default:
                if (owner2.selectedIds != null) {
                    long longValue2 = itemInfo2.id;
                    owner2.toggleSelection(holder2.getBindingAdapterPosition(), longValue2);
                    return;
                }
                return;
        }
    }
}
