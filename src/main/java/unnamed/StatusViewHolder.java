// A status cell of the status grids (item_status_grid, StatusGridAdapter): the status thumbnail
// (Glide; a video's first frame) with a play mark on videos. A tap opens the status through the
// adapter's item click (ItemClickListener action 1) with the status row's index.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public final TwoArgFunction onItemClick;
    public final ThreeArgFunction onActionClick;
    public final StatusGridAdapter adapter;
    public final StatusCard card;

    public StatusViewHolder(View view, TwoArgFunction onItemClick, ThreeArgFunction onActionClick, StatusGridAdapter adapter) {
        super(view);
        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;
        this.adapter = adapter;
        // Views are looked up once per holder, so bind only fills them.
        this.card = StatusCard.bind(view);
    }

    public void bind(SavedStatusFile status, int index) {
        // Glide ties the request to the thumbnail view, so a recycled cell's earlier load is
        // replaced by this one.
        Glide.with(card.ivThumbnail).load(status.getUri()).centerCrop().into(card.ivThumbnail);
        card.ivVideo.setVisibility(status.mediaType == StatusType.VIDEO ? View.VISIBLE : View.GONE);
        // The selection mark is hidden on every bind, so a recycled cell never keeps one from a
        // previous row.
        card.ivSelected.setVisibility(View.GONE);
        // A new listener on each bind carries this row's index. Keeping the old listener would
        // open the row the cell showed before.
        itemView.setOnClickListener(new ItemClickListener(adapter, this, index, (byte) 1));
    }
}
