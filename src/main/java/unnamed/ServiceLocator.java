/*
 * Static helpers under one holder: a Koin instance lookup, a packer for a pair of floats, and
 * log-tag helpers. None of them keeps state. logFormatted builds its tag through tagFor, so both
 * apply the same 23-character cut.
 */
package unnamed;

import org.koin.java.KoinJavaComponent;

/**
 * Koin's Java entry point (org.koin.java.KoinJavaComponent.get) under a renamed name: the instance
 * the started Koin holds for a class.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    /**
     * Delegates to KoinJavaComponent.get, which needs Koin started with a definition for the type;
     * otherwise Koin throws.
     */
    public static Object get(Class<?> type) {
        return KoinJavaComponent.get(type);
    }

    /**
     * A second role under the same merged name (TransformOrigin calls it): two floats packed into one
     * long, the first in the upper 32 bits, the second in the lower.
     */
    public static long pack(float first, float second) {
        // The mask on the second value matters. -1.0f has raw bits 0xBF800000, a negative int, and
        // without & 0xFFFFFFFFL sign extension would fill the upper half. For example, pack(1f,
        // 2f) = 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Data transport's log tag for a class name (Logging.getTag): "TRuntime." and the name, cut to 23 characters. */
    public static String tagFor(String name) {
        String tag = "TRuntime.".concat(name);
        // 23 is the longest tag older Android releases accept in Log.isLoggable. "TRuntime." takes
        // 9 characters, so names over 14 characters lose their tail: SchedulerConfig (15) drops
        // its last letter.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    /** Data transport's formatted info log (Logging.i) under this holder name. */
    public static void logFormatted(String name, String format, int arg) {
        String tag = tagFor(name);
        // String.format runs only when INFO is loggable for the tag, so a disabled tag costs no
        // formatting.
        if (android.util.Log.isLoggable(tag, android.util.Log.INFO)) {
            android.util.Log.i(tag, String.format(format, arg));
        }
    }
}
