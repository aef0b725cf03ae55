/*
 * Holds one shared, stateless callback that reports whether Ctrl is held; the class itself is
 * never instantiated.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The shortcut modifier test of the text field's key mapping: on Android the Ctrl key. isModifier
 * takes a KeyEventWrapper and answers a Boolean.
 */
public final class ModifierKeys {
    public static final Action2 isModifier = new Action2() {
        @Override
        public Object invoke(Object event) {
            // The cast is unchecked: an argument that is not a KeyEventWrapper throws
            // ClassCastException.
            KeyEvent keyEvent = ((KeyEventWrapper) event).event;
            return Boolean.valueOf(keyEvent.isCtrlPressed());
        }
    };

    private ModifierKeys() {
    }
}
