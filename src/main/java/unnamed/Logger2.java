// Two things the callers reach under this one name: Kotlin's and Media3's check helpers (library) and the
// app's Timber log call (app). Only the members the callers of the start, ads and home code use are here.
package unnamed;

import androidx.media3.common.util.Assertions;
import timber.log.Timber;

public final class Logger2 {
    // A logger over a chain of codecs (MultiHandler kind 2 makes one from the shared defaults' codec
    // and its tracer).
    public final Codec[] codecs;

    public Logger2(Codec[] codecs) {
        // The array is stored as given, not copied.
        this.codecs = codecs;
    }

    /** The app's log tree itself, over no codecs (LoggerHolder, Logging). */
    public Logger2() {
        this(new Codec[0]);
    }

    /**
     * Library part: the compiled form of Kotlin's error(message) (and of the state machines'
     * "call to 'resume' before 'invoke'" check): throws IllegalStateException with the message.
     */
    public static void fail(String message) {
        // Never returns normally, so callers can treat the call as the end of their path.
        throw new IllegalStateException(message);
    }

    /** Library part: Media3's Assertions.checkArgument (IllegalArgumentException when false). */
    public static void checkArgument(boolean expression) {
        // Throws an IllegalArgumentException that carries no message, unlike fail.
        Assertions.checkArgument(expression);
    }

    /**
     * App part: Timber's debug log (Timber.Forest). The callers' message did not survive, only its
     * format arguments, so the arguments are logged as the message; Timber drops an empty one.
     */
    public static void log(Object... args) {
        // Arguments are joined with single spaces through String.valueOf, so null prints as
        // "null": the arguments (3, null) give "3 null".
        StringBuilder message = new StringBuilder();
        for (Object arg : args) {
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(arg);
        }
        // With an empty argument array Timber does not format the message, so a % inside an
        // argument is logged as it is.
        Timber.Forest.d(message.toString(), new Object[0]);
    }

    /** Library part: the audio-focus request held as Object (API 26+), as the platform call takes it. */
    public static android.media.AudioFocusRequest toFocusRequest(Object request) {
        // An object of another type throws ClassCastException, and callers may pass one only on
        // API 26 and later, where the class exists.
        return (android.media.AudioFocusRequest) request;
    }

    /** The same state-machine check under the name ActionSuspendLambda calls: IllegalStateException. */
    public static void illegalState(String message) {
        fail(message);
    }

    /** A warning log (Timber); the focus callers log an invalid direction or a refused focus so. */
    public static void warn(String message) {
        // Empty arguments again, so the message is logged without formatting.
        Timber.Forest.w(message, new Object[0]);
    }

    // A state that should not happen (Compose's throwIllegalStateException).
    public static void reportError(String message) {
        // Same effect as fail: always throws IllegalStateException.
        throw new IllegalStateException(message);
    }

    /** An error message to the Android log (the component runtime's "provide() once" error). */
    public static void error(String message) {
        // Logs at error level under the fixed tag "Logger2", and unlike fail it does not throw.
        android.util.Log.e("Logger2", message);
    }
}
