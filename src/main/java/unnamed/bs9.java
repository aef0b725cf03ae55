// Minified holder of a warning log: h writes msg under tag.
package unnamed;

import android.util.Log;

/**
 * h logs msg at WARN level under tag through android.util.Log.
 */
public final class bs9 {
    private bs9() {
    }

    public static void h(String tag, String msg) {
        Log.w(tag, msg);
    }
}
