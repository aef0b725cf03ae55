/*
 * A click listener shared by several lists, whose behaviour is fixed by the constructor that built
 * it. The four-argument form stores an action byte that onClick switches on. Status grid actions
 * pass the item at the stored position to an adapter callback, and the popup action dismisses the
 * window and reports the position. The deleted-chat form sets forMessage, which sends every click
 * to onMessageClick. There a tap either toggles selection or runs the adapter's time formatter.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final byte action;
    public final Object owner;
    public final Object target;
    public final int position;
    // Set only by the deleted-chat constructor: the tapped message row and its holder.
    public final MessageRow itemInfo;
    public final RecyclerView.ViewHolder holder;
    public final byte mode;
    public final boolean forMessage;

    /**
     * itemInfo and holder stay null and forMessage stays false, so every click goes through the
     * action switch.
     */
    public ItemClickListener(Object owner, Object target, int position, byte action) {
        this.action = action;
        this.owner = owner;
        this.target = target;
        this.position = position;
        this.itemInfo = null;
        this.holder = null;
        this.mode = 0;
        this.forMessage = false;
    }

    /**
     * The view holder is stored as both holder and target. position and action are set to -1 and
     * are never read, because forMessage routes every click away from the switch.
     */
    public ItemClickListener(DeletedMessageAdapter deletedChatsFragment, MessageRow deletedChatItem, RecyclerView.ViewHolder viewHolder, byte b2) {
        this.mode = b2;
        this.owner = deletedChatsFragment;
        this.itemInfo = deletedChatItem;
        this.holder = viewHolder;
        this.target = viewHolder;
        this.position = -1;
        this.action = -1;
        this.forMessage = true;
    }

    @Override
    public final void onClick(View view) {
        // This check runs first, so a deleted-chat listener's -1 action never reaches the switch.
        if (forMessage) {
            onMessageClick();
            return;
        }
        byte action = this.action;
        int position = this.position;
        Object target = this.target;
        Object owner = this.owner;
        // Actions 0 to 2 cast owner to StatusGridAdapter and target to StatusViewHolder; any other
        // value expects a PopupWindow and an IntCallback, and a mismatch throws
        // ClassCastException.
        switch (action) {
            case 0:
                {
                    StatusGridAdapter adapter = (StatusGridAdapter) owner;
                    StatusViewHolder holder = (StatusViewHolder) target;
                    ViewClickUtils.handleClick(view);
                    Context context = view.getContext();
                    // The context comes from the clicked view. It goes into a new AdapterCallback
                    // together with the adapter and holder, alongside the item at the stored
                    // position.
                    adapter.viewHolderFactory.invoke(holder, adapter.getItem(position),
                            new AdapterCallback(adapter, holder, context, (byte) 15));
                    return;
                }
            case 1:
                {
                    StatusGridAdapter adapter = (StatusGridAdapter) owner;
                    StatusViewHolder holder = (StatusViewHolder) target;
                    ViewClickUtils.handleClick(view);
                    // Actions 1 and 2 run identical steps: the holder and the item at the stored
                    // position go to the adapter's source callback.
                    adapter.source.invoke(holder, adapter.getItem(position));
                    return;
                }
            case 2:
                {
                    StatusGridAdapter adapter = (StatusGridAdapter) owner;
                    StatusViewHolder holder = (StatusViewHolder) target;
                    ViewClickUtils.handleClick(view);
                    adapter.source.invoke(holder, adapter.getItem(position));
                    return;
                }
            default:
                {
                    PopupWindow window = (PopupWindow) owner;
                    IntCallback callback = (IntCallback) target;
                    // The popup closes before the callback runs, and the callback receives only
                    // the stored position.
                    window.dismiss();
                    callback.invoke(position);
                    return;
                }
        }
    }

    // Taps on a deleted-chat message (mode 0: body, other: time row).
    private void onMessageClick() {
        byte mode2 = mode;
        RecyclerView.ViewHolder holder2 = holder;
        MessageRow itemInfo2 = itemInfo;
        DeletedMessageAdapter owner2 = (DeletedMessageAdapter) owner;
        switch (mode2) {
            case 0:
                // A non-null selectedIds means selection mode is on. The row's id is toggled at
                // the holder's bound adapter position, which is read at click time and which
                // RecyclerView reports as -1 for an unbound holder.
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
                // Outside selection mode, a tap in this mode does nothing.
                return;
        }
    }
}
