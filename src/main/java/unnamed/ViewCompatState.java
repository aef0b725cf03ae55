// AndroidX ViewCompat's per-view state map (touched before the root insets are read).
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatState {
    /**
     * Weak keys let an entry go once its view is otherwise unreachable; the raw type accepts any
     * value.
     */
    public static final WeakHashMap viewStates = new WeakHashMap();

    private ViewCompatState() {
    }
}
