/*
 * Abstract hook that subclasses implement to bind a RecyclerView view holder.
 */
package unnamed;

public abstract class RecyclerViewCallback {
    public RecyclerViewCallback() {
    }

    public abstract void bind(androidx.recyclerview.widget.RecyclerView.ViewHolder holder);
}
