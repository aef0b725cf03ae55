package unnamed;

import kotlin.text.StringsKt;

/** Minified name of Kotlin's kotlin.text.StringsKt; each member calls the real one. */
public final class ey6 {
    private ey6() {
    }

    /** StringsKt.isBlank. */
    public static boolean I0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim. */
    public static CharSequence h1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
