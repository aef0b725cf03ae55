// The app's copy of Lottie's logger: warnings go to the Android log under Lottie's tag.
package unnamed;

import android.util.Log;

public final class LottieLogger {
    private LottieLogger() {
    }

    public static void warning(String message, Throwable error) {
        // Passes message and error through unchanged at warn level under the fixed LOTTIE tag.
        Log.w("LOTTIE", message, error);
    }
}
