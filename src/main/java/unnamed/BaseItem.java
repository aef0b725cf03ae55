// A row of StatusGridAdapter's status grid (the adapter's diff names it model.BaseItem): a status
// or an in-list ad slot, each binding its own view holder.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItem {
    /**
     * The caller passes any ViewHolder, and each row subclass fills it in its own way.
     */
    public abstract void bind(RecyclerView.ViewHolder holder);
}
