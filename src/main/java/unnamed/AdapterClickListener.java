// Row click of ItemListAdapter: kind 0 hands the language row's item to the adapter's callback.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AdapterClickListener implements View.OnClickListener {
    public final ItemListAdapter adapter;
    public final int position;
    public final byte kind;

    public AdapterClickListener(ItemListAdapter adapter, int position, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((Function1) adapter.callback).invoke(adapter.items.get(position));
    }
}
