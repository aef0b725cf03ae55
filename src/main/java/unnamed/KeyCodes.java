package unnamed;

import android.view.KeyEvent;

/**
 * The Compose keys the text field's key mapping matches (Compose's MappedKeys, under letter
 * names): A select all, B copy, C ctrl+H delete, D paste, E redo, F cut, G undo, H deselect,
 * I-L the arrows left/right/up/down, M/N page up/down, O/P home/end, Q insert, R enter,
 * S backspace, T forward delete, U/V/W the paste, cut and copy keys, X tab.
 */
public final class KeyCodes {
    public static final long KEY_A = FileShareUtils.toKeyId(KeyEvent.KEYCODE_A);
    public static final long KEY_B = FileShareUtils.toKeyId(KeyEvent.KEYCODE_C);
    public static final long KEY_C = FileShareUtils.toKeyId(KeyEvent.KEYCODE_H);
    public static final long KEY_D = FileShareUtils.toKeyId(KeyEvent.KEYCODE_V);
    public static final long KEY_E = FileShareUtils.toKeyId(KeyEvent.KEYCODE_Y);
    public static final long KEY_F = FileShareUtils.toKeyId(KeyEvent.KEYCODE_X);
    public static final long KEY_G = FileShareUtils.toKeyId(KeyEvent.KEYCODE_Z);
    public static final long KEY_H = FileShareUtils.toKeyId(KeyEvent.KEYCODE_BACKSLASH);
    public static final long KEY_I = FileShareUtils.toKeyId(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long KEY_J = FileShareUtils.toKeyId(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long KEY_K = FileShareUtils.toKeyId(KeyEvent.KEYCODE_DPAD_UP);
    public static final long KEY_L = FileShareUtils.toKeyId(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long KEY_M = FileShareUtils.toKeyId(KeyEvent.KEYCODE_PAGE_UP);
    public static final long KEY_N = FileShareUtils.toKeyId(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long KEY_O = FileShareUtils.toKeyId(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long KEY_P = FileShareUtils.toKeyId(KeyEvent.KEYCODE_MOVE_END);
    public static final long KEY_Q = FileShareUtils.toKeyId(KeyEvent.KEYCODE_INSERT);
    public static final long KEY_R = FileShareUtils.toKeyId(KeyEvent.KEYCODE_ENTER);
    public static final long KEY_S = FileShareUtils.toKeyId(KeyEvent.KEYCODE_DEL);
    public static final long KEY_T = FileShareUtils.toKeyId(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long KEY_U = FileShareUtils.toKeyId(KeyEvent.KEYCODE_PASTE);
    public static final long KEY_V = FileShareUtils.toKeyId(KeyEvent.KEYCODE_CUT);
    public static final long KEY_W = FileShareUtils.toKeyId(KeyEvent.KEYCODE_COPY);
    public static final long KEY_X = FileShareUtils.toKeyId(KeyEvent.KEYCODE_TAB);

    private KeyCodes() {
    }
}
