/*
 * Plain mutable holder for a RecyclerView with position, offset, pending and last-position fields.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollState {
    public int position;
    public int offset;
    public boolean pending;
    public RecyclerView recyclerView;
    public int lastPosition;
}
