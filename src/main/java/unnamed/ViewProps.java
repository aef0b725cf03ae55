/*
 * One static WeakHashMap shared by the whole process; an entry lapses once its key is otherwise
 * unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * AndroidX ViewCompat's static per-view map (its view-property table), read before its insets
 * listener is set.
 */
public final class ViewProps {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewProps() {
    }
}
