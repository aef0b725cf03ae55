package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public final class ItemClickListener implements View.OnClickListener {
    public final byte action;
    public final Object owner;
    public final Object target;
    public final int position;

    public ItemClickListener(Object owner, Object target, int position, byte action) {
        this.action = action;
        this.owner = owner;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        int position = this.position;
        Object target = this.target;
        Object owner = this.owner;
        // Actions 0 to 2 cast owner to StatusAdapter and target to StatusViewHolder; any other
        // value expects a PopupWindow and an IntCallback, and a mismatch throws
        // ClassCastException.
        switch (action) {
            case 0:
                {
                    StatusAdapter adapter = (StatusAdapter) owner;
                    StatusViewHolder holder = (StatusViewHolder) target;
                    ViewClickUtils.handleClick(view);
                    Context context = view.getContext();
                    // The item is looked up by the position stored when the listener was made, not
                    // re-read from the holder.
                    adapter.onActionClick.invoke(holder, adapter.getItem(position),
                            new AdapterCallback(adapter, holder, context, (byte) 15));
                    return;
                }
            case 1:
                {
                    StatusAdapter adapter = (StatusAdapter) owner;
                    StatusViewHolder holder = (StatusViewHolder) target;
                    ViewClickUtils.handleClick(view);
                    // Cases 1 and 2 behave the same.
                    adapter.onItemClick.invoke(holder, adapter.getItem(position));
                    return;
                }
            case 2:
                {
                    StatusAdapter adapter = (StatusAdapter) owner;
                    StatusViewHolder holder = (StatusViewHolder) target;
                    ViewClickUtils.handleClick(view);
                    adapter.onItemClick.invoke(holder, adapter.getItem(position));
                    return;
                }
            default:
                {
                    PopupWindow window = (PopupWindow) owner;
                    IntCallback callback = (IntCallback) target;
                    // The popup is closed before the callback runs, so the callback sees it
                    // dismissed.
                    window.dismiss();
                    callback.invoke(position);
                    return;
                }
        }
    }
}
