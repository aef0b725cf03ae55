// View holder of one Variant7Activity hero card (item_variant_7_status, PreviewAdapter mode 3).
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.statussaver.videodownloader.R;

public final class VariantStatusHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final ImageView overlayView;
    public final TextView labelView;

    /**
     * The three views are looked up once, when the holder is made, so each bind reuses the fields
     * instead of searching the tree again; an id missing from the item layout leaves its field
     * null.
     */
    public VariantStatusHolder(View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(R.id.ivVariantStatus);
        this.overlayView = itemView.findViewById(R.id.ivVariantAvatar);
        this.labelView = itemView.findViewById(R.id.tvVariantCaption);
    }
}
