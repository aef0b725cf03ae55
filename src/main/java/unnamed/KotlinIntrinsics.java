/*
 * Collects small helpers: Kotlin's null-aware equality and uninitialized-property throw, an Intent
 * builder that turns pairs into extras, a shape constant, and a stack-trace trimmer. The trimmer
 * keeps only the frames after the last frame of a given class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under a renamed name; each member calls the real one. */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** An intent for the component class, its extras taken from the pairs (key, value). */
    public static android.content.Intent intentFor(android.content.Context context, Class<?> component, CacheKeyHolder[] extras) {
        android.content.Intent intent = new android.content.Intent(context, component);
        // With no pairs, putExtras is never called and the intent carries no extras bundle.
        if (extras.length > 0) {
            kotlin.Pair[] pairs = new kotlin.Pair[extras.length];
            for (int i = 0; i < extras.length; i++) {
                // Each first must be a String or the cast throws ClassCastException; bundleOf then
                // throws for a value whose type a Bundle cannot hold.
                pairs[i] = new kotlin.Pair((String) extras[i].first, extras[i].second);
            }
            intent.putExtras(androidx.core.os.BundleKt.bundleOf(pairs));
        }
        return intent;
    }

    /** Compose's RectangleShape, read under this holder name by the icon button's background. */
    public static final ck6 b = RectangleShape.INSTANCE;

    // Drops the stack frames up to the last one of classNameToDrop (Intrinsics.sanitizeStackTrace,
    // which the stdlib keeps package-private).
    public static <T extends Throwable> T sanitizeStackTrace(String classNameToDrop, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // The -1 start means no frame matched. copyOfRange then starts at 0 and keeps the whole
        // trace.
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        // Example: with X as the class to drop, a trace [A, X, B, X, C] becomes [C], the frames
        // after the last X.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
