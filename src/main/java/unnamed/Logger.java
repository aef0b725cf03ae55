// Debug log helper: logValue writes a labelled value under a tag (android.util.Log).
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void logValue(Object value, String label, String tag) {
        Log.d(tag, label + value);
    }
}
