// Minified name of RecyclerView's GapWorker.Task: one prefetch task (a immediate, b view velocity,
// c distance to the item, d the RecyclerView, e the adapter position).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Mutable task record with public fields that start at their defaults: false, zeros and a null
 * RecyclerView until a caller fills them.
 */
public final class yw2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
    public int e;
}
