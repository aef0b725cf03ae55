package unnamed;

import kotlin.text.StringsKt;

/** Minified name of Kotlin's kotlin.text.StringsKt (its JVM part); each member calls the real one. */
public final class ly6 {
    private ly6() {
    }

    /** StringsKt.equals. */
    public static boolean m0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
