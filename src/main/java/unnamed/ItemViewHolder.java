/*
 * RecyclerView view holder that keeps a two-argument callback alongside its item view, fixed at
 * construction.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TwoArgFunction callback;

    public ItemViewHolder(TwoArgFunction twoArgFunction, View view) {
        super(view);
        this.callback = twoArgFunction;
    }
}
