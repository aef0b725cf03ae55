// The view holder of an Android view embedded in a composition (Compose's AndroidViewHolder).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class LayoutNodeRef extends ViewGroup {
    public LayoutNodeRef(Context context) {
        // The class is abstract because ViewGroup leaves onLayout abstract, so a subclass must
        // supply it.
        super(context);
    }
}
