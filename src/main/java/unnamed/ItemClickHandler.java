// The placeholder a recovered chat row's avatar shows while its picture loads: clear, so the
// chat's initial under the avatar stays visible until the picture arrives. Kind 0 is the chat row.
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * A ColorDrawable fixed at Color.TRANSPARENT, so drawing it paints nothing; holder and kind are
 * only stored with it.
 */
public final class ItemClickHandler extends ColorDrawable {
    public final LanguageViewHolder holder;
    public final byte kind;

    public ItemClickHandler(LanguageViewHolder holder, byte kind) {
        super(Color.TRANSPARENT);
        this.holder = holder;
        this.kind = kind;
    }
}
