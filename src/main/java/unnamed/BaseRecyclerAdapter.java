// List adapter of the deleted chats and chat messages lists: the rows come from an AsyncListDiffer,
// and pruneSelection hears each committed change so a selection can drop rows that are gone.
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AsyncListDiffer<T> differ;

    protected BaseRecyclerAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        // The differ targets this adapter, so each computed diff reaches it as item insert,
        // remove, move and change notifications.
        this.differ = new AsyncListDiffer<>(this, diffCallback);
        // Registered in the constructor, so an override of pruneSelection hears every commit,
        // including the first, where the old list is empty.
        this.differ.addListListener(this::pruneSelection);
    }

    /** Called after each new list is committed, with the list it replaced. */
    public void pruneSelection(List<T> oldList, List<T> newList) {
    }

    /**
     * This is the differ's committed list; after submitList it changes only once the background
     * diff has been applied.
     */
    public final List<T> getCurrentList() {
        return differ.getCurrentList();
    }

    /**
     * The list is replaced asynchronously; commitCallback runs after the commit, when
     * getCurrentList already returns the new list.
     */
    public final void submitList(List<T> list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }

    public final T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the committed list, so positions
        // must come from the current list.
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
