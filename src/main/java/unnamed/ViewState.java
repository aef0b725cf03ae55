// AndroidX ViewCompat's per-view state: the shared weak map of views to their state that
// TaggedHolder touches before a swipe dismissal, and the state object InstanceFactory makes.
package unnamed;

import java.util.WeakHashMap;

public final class ViewState {
    /**
     * One static map shared by all views; its weak keys drop an entry once its view is otherwise
     * unreachable, and the raw, unsynchronized map takes any value.
     */
    public static final WeakHashMap tags = new WeakHashMap();
}
