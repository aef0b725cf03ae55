// The holders of the Android views embedded in a composition, by their laid-out node (Compose's
// AndroidViewsHandler.layoutNodeToHolder).
package unnamed;

import java.util.HashMap;

public final class LayoutNodeHolderMap {
    public final HashMap layoutNodeToHolder = new HashMap();

    public HashMap getLayoutNodeToHolder() {
        // Returns the live map created with the object, not a copy, so changes made through it
        // reach this field.
        return layoutNodeToHolder;
    }
}
