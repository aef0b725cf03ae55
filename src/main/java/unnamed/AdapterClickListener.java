// A tap on a row of ItemListAdapter's language list (kind 0): hands the row's item to the callback.
package unnamed;

import android.view.View;

public final class AdapterClickListener implements View.OnClickListener {
    public final ItemListAdapter adapter;
    public final int position;
    public final byte kind;

    public AdapterClickListener(ItemListAdapter adapter, int position, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    /**
     * position is fixed when the listener is made, so a tap hands over whatever item sits at that
     * index at that moment. callback is cast to Action2, and kind is not read.
     */
    @Override
    public final void onClick(View v) {
        ((Action2) adapter.callback).invoke(adapter.items.get(position));
    }
}
