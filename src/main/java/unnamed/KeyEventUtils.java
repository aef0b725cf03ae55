/*
 * Reads an Android KeyEvent as plain numbers: an event type taken from its action, and a key id
 * made from its key code by FileShareUtils.toKeyId.
 */
package unnamed;

import android.view.KeyEvent;

/** Compose's key-event helpers: the event type (1 up, 2 down, 0 unknown) and the Compose key. */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        // ACTION_MULTIPLE, or any other action, falls through to 0.
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static long getKeyEventCode(KeyEvent event) {
        return FileShareUtils.toKeyId(event.getKeyCode());
    }
}
