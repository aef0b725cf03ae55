// A view holder that only holds its view (PreviewAdapter modes 0 and 1 bind through the view).
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps no child references, so binding code must find any child views through itemView.
 */
public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
