/*
 * A mutable int scroll position, with one shared saver that round-trips that int.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's ScrollState (renamed): the scroll position of a scrollable container. i is
 * its saver: it saves the position and restores a state at it.
 */
public final class ScrollAxis {
    /**
     * Saving boxes value, e.g. 120; restoring casts the saved value back to Integer and builds new
     * ScrollAxis(120).
     */
    public static final aa3 i = new aa3(
            (Function1<Object, Object>) state -> ((ScrollAxis) state).value,
            (Function1<Object, Object>) saved -> new ScrollAxis((Integer) saved),
            (byte) 0);

    public int value;

    public ScrollAxis(int initial) {
        this.value = initial;
    }
}
