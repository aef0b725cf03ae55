/*
 * Carries one platform KeyEvent, set at construction and held in a final field.
 */
package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent value class in its boxed form: the platform key event it wraps. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
