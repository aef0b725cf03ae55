// A saved status cell of the saved grid (item_status_grid): the file's thumbnail (Glide; a video's
// first frame) with a play mark on videos and a check mark while selected. A tap opens the item, or
// toggles it while selection mode is on (ClickHandler); a long press starts selection with it.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.LinkedHashSet;
import java.util.Locale;

public final class SavedStatusViewHolder extends RecyclerView.ViewHolder {
    public final SavedGroupedStatusAdapter adapter;
    public final StatusCard card;

    public SavedStatusViewHolder(SavedGroupedStatusAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The card's views are looked up once per holder and reused on every bind.
        this.card = StatusCard.bind(view);
    }

    public void bind(SavedStatusItem item) {
        StatusFile file = item.status.source;
        // The Uri string is the selection key, the same one bindSelection looks up, so the two
        // must stay built alike.
        String key = file.getUri().toString();
        Glide.with(card.ivThumbnail).load(file.getUri()).centerCrop().into(card.ivThumbnail);
        String name = file.getName();
        // Only a name ending in .mp4, in any case, counts as video; ROOT keeps the lowercasing
        // independent of the device locale, and a null name shows no play mark.
        boolean video = name != null && name.toLowerCase(Locale.ROOT).endsWith(".mp4");
        card.ivVideo.setVisibility(video ? View.VISIBLE : View.GONE);
        bindSelection(item);
        // New listeners on each bind capture this item and key, so a recycled cell never acts on
        // the row it showed before.
        itemView.setOnClickListener(new ClickHandler(adapter, key, this, card, item, (byte) 1));
        itemView.setOnLongClickListener(v -> {
            // The set is created on the first long press so toggleSelection has one to change; it
            // keeps insertion order.
            if (adapter.selectedKeys == null) {
                adapter.selectedKeys = new LinkedHashSet();
            }
            adapter.toggleSelection(getBindingAdapterPosition(), key);
            // Returning true consumes the long press, so the click listener does not also fire.
            return true;
        });
    }

    public void bindSelection(SavedStatusItem item) {
        LinkedHashSet selected = adapter.selectedKeys;
        // With no set yet, nothing is shown as checked.
        boolean checked = selected != null && selected.contains(item.status.source.getUri().toString());
        card.ivSelected.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
